/*
 * Dispatches one click handler to four unrelated behaviours, chosen by the mode given at
 * construction. The two object fields are cast according to that mode. Mode 0 finishes a task.
 * Mode 1 reports a fixed menu item to a window callback. Mode 2 notifies the ad listener, exits
 * the main activity and cancels a dialog. Every other mode fades out a view and passes the clicked
 * position to an animation-end listener.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.gms.internal.ads.sc;

import ecz.grade7.social.R;
import ecz.grade7.social.activities.MainActivity_Grade_Seven_Zm_Social;

import animation.AnimationEndListener;
import animation.AnimationHost;
import logging.Logger;
import ads.AdListener;
import dialog.CancellableDialog;
import action.ActionTask;
import menu.MenuPopupItem;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Context object for the mode: the menu presenter, the activity or the animation host. Mode 0
     * never reads it.
     */
    public final Object first;
    public final int mode;
    /**
     * Object acted on: the ActionTask, the MenuPopupItem, the CancellableDialog or the View to
     * animate.
     */
    public final Object second;

    /**
     * The arguments must match the casts of the chosen mode; a mismatch only shows up as a
     * ClassCastException when the view is clicked.
     */
    public MultiClickListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    public MultiClickListener(MenuPopupPresenter menuPopupPresenter) {
        this.mode = 1;
        this.first = menuPopupPresenter;
        // The item is built once, so every click reports the same item instance.
        this.second = new MenuPopupItem(menuPopupPresenter.view.getContext(), menuPopupPresenter.title);
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.mode) {
            case 0:
                ((ActionTask) obj).finish();
                return;
            case 1:
                MenuPopupPresenter menuPopupPresenter = (MenuPopupPresenter) obj2;
                Window.Callback callback = menuPopupPresenter.windowCallback;
                // The click is dropped silently unless a callback exists and the menu has been
                // prepared.
                if (callback != null && menuPopupPresenter.menuPrepared) {
                    // Feature id 0 is Window.FEATURE_OPTIONS_PANEL.
                    callback.onMenuItemSelected(0, (MenuPopupItem) obj);
                    return;
                }
                return;
            case 2:
                MainActivity_Grade_Seven_Zm_Social mainActivity_Grade_Seven_Zm_Social = (MainActivity_Grade_Seven_Zm_Social) obj2;
                AdListener adListener = mainActivity_Grade_Seven_Zm_Social.adListener;
                // With no ad listener, the notification is skipped; a RemoteException is only
                // logged, so the exit below still runs.
                if (adListener != null) {
                    try {
                        ((sc) adListener).a.y();
                    } catch (RemoteException e) {
                        Logger.e("", e);
                    }
                }
                // The activity exits before the dialog is cancelled, whatever the ad call did.
                MainActivity_Grade_Seven_Zm_Social.exitActivity(mainActivity_Grade_Seven_Zm_Social);
                ((CancellableDialog) obj).cancel();
                return;
            default:
                // The view's tag holds the clicked position
                int intValue = ((Integer) view.getTag()).intValue();
                // Loads the fade from the host's context; it plays on the view held in second.
                Animation loadAnimation = AnimationUtils.loadAnimation(((AnimationHost) obj2).context, R.anim.fade_out);
                loadAnimation.setAnimationListener(new AnimationEndListener(this, intValue));
                ((View) obj).startAnimation(loadAnimation);
                return;
        }
    }
}
