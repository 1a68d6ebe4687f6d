/*
 * When a fade ends, treats listener.first as the AnimationHost, fetches the action stored for
 * position and calls it with listener.second as the clicked view; the listener must hold those two
 * objects in that order.
 */
package animation;

import android.view.View;
import android.view.animation.Animation;
import app.listeners.MultiClickListener;

/** Runs the action of the faded view's position once its fade ends. */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final MultiClickListener listener;
    public final int position;

    public AnimationEndListener(MultiClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((AnimationHost) listener.first).actions.get(position).onClick((View) listener.second);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
