/*
 * Ties a bar to its close view, whose listener is built with this task; a click on the close view
 * leaves the bar GONE, as finish does.
 */
package action;

import android.view.View;

import app.listeners.MultiClickListener;

public final class ActionTask {
    public final View bar;

    public ActionTask(View bar, View closeView) {
        this.bar = bar;
        closeView.setOnClickListener(new MultiClickListener(0, closeView, this));
    }

    public void finish() {
        bar.setVisibility(View.GONE);
    }
}
