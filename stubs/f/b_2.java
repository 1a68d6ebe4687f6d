package f;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.callbacks.DrawerToggleHelper;

/** Stand-in for the drawer toggle's navigation click: opens the drawer, or closes it when open (without the slide). */
public final class b_2 implements View.OnClickListener {
    public final DrawerToggleHelper helper;

    public b_2(int mode, DrawerToggleHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        DrawerLayout drawer = helper.drawerLayout;
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START, false);
        } else {
            drawer.openDrawer(Gravity.START, false);
        }
    }
}
