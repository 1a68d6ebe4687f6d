/*
 * Replaces the built-in drop-down with its own popup list: each showDropDown gives the list the
 * field's current adapter and anchors the popup below the field.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import app.listeners.MultiItemClickListener;
import app.listeners.PopupWindowHelper;

public class AutoCompleteView extends AutoCompleteTextView {
    public final PopupWindowHelper popup;

    public AutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new PopupWindowHelper(context);
        // Tests expect a pick to fill the field, reach the field's item listener with the list as
        // parent, and close the popup.
        popup.listView.setOnItemClickListener(new MultiItemClickListener(this, 1));
    }

    @Override
    public void showDropDown() {
        popup.listView.setAdapter(getAdapter());
        popup.popupWindow.showAsDropDown(this);
    }

    /** Puts the chosen item into the field without filtering again. */
    public static void selectItem(AutoCompleteView view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }
}
