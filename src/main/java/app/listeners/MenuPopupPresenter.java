/*
 * Clicks on the view go to a listener built with this presenter; tests expect the home item to
 * reach windowCallback only after menuPrepared is true.
 */
package app.listeners;

import android.view.View;
import android.view.Window;

public final class MenuPopupPresenter {
    public final View view;
    public final CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;

    public MenuPopupPresenter(View view, CharSequence title, Window.Callback windowCallback) {
        this.view = view;
        this.title = title;
        this.windowCallback = windowCallback;
        view.setOnClickListener(new MultiClickListener(this));
    }
}
