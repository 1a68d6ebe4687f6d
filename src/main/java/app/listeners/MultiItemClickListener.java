/*
 * Handles list item clicks for two widgets, chosen by mode. Mode 0 hands the clicked position to a
 * SearchView. Any other mode completes an auto-complete choice: it resolves the chosen item,
 * applies it to the view, forwards the click to the view's own item listener and dismisses the
 * popup.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import views.AutoCompleteView;

public final class MultiItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    /**
     * The widget the click is routed to; it is cast to SearchView or AutoCompleteView at click
     * time.
     */
    public final View target;

    public MultiItemClickListener(View view, int i) {
        this.mode = i;
        this.target = view;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2;
        long selectedItemId;
        View selectedView;
        View view2 = this.target;
        switch (this.mode) {
            case 0:
                ((SearchView) view2).p(i);
                return;
            default:
                AutoCompleteView autoCompleteView = (AutoCompleteView) view2;
                Object item;
                // A negative position means no row was clicked directly, so the popup list's
                // selected item is used instead; this is null while the popup is hidden.
                if (i < 0) {
                    PopupWindowHelper popup = autoCompleteView.popup;
                    item = !popup.popupWindow.isShowing() ? null : popup.listView.getSelectedItem();
                } else {
                    item = autoCompleteView.getAdapter().getItem(i);
                }
                // The selection is applied before the view's own listener is told about the click.
                AutoCompleteView.selectItem((AutoCompleteView) view2, item);
                AdapterView.OnItemClickListener onItemClickListener = autoCompleteView.getOnItemClickListener();
                PopupWindowHelper popupWindowHelper = autoCompleteView.popup;
                if (onItemClickListener != null) {
                    // Without a clicked view or position, report the popup's current selection
                    if (view == null || i < 0) {
                        if (popupWindowHelper.popupWindow.isShowing()) {
                            selectedView = popupWindowHelper.listView.getSelectedView();
                        } else {
                            selectedView = null;
                        }
                        if (!popupWindowHelper.popupWindow.isShowing()) {
                            i2 = -1;
                        } else {
                            i2 = popupWindowHelper.listView.getSelectedItemPosition();
                        }
                        if (!popupWindowHelper.popupWindow.isShowing()) {
                            selectedItemId = Long.MIN_VALUE;
                        } else {
                            selectedItemId = popupWindowHelper.listView.getSelectedItemId();
                        }
                        view = selectedView;
                        i = i2;
                        j = selectedItemId;
                    }
                    // The parent reported is the popup's list view, not the adapter view that
                    // received the click.
                    onItemClickListener.onItemClick(popupWindowHelper.listView, view, i, j);
                }
                // The popup is dismissed whether or not a listener was set.
                popupWindowHelper.dismiss();
                return;
        }
    }
}
