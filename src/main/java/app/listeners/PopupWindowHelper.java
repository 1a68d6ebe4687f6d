/*
 * A ListView hosted in a PopupWindow as wide as its parent and as tall as its content;
 * AutoCompleteView fills it and shows it as its drop-down.
 */
package app.listeners;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    public final ListView listView;
    public final PopupWindow popupWindow;

    public PopupWindowHelper(Context context) {
        listView = new ListView(context);
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
