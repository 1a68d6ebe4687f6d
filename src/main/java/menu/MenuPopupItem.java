package menu;

import android.content.Context;

import com.android.internal.view.menu.ActionMenuItem;

/** The bar's home item, as a menu item with the home id. */
public final class MenuPopupItem extends ActionMenuItem {
    public MenuPopupItem(Context context, CharSequence title) {
        // Group and order are zero. The home id is what the window callback receives.
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
