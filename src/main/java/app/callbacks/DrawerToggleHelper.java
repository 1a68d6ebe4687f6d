/*
 * Keeps a drawable's state in step with a navigation drawer by turning its slide, open and close
 * events into a progress value from 0 to 1, which setProgress writes into the drawable's fields.
 * The constructor picks a delegate from the toolbar or the hosting activity, and the drawable is
 * built from that delegate's p() result.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import ecz.grade7.social.activities.MainActivity_Grade_Seven_Zm_Social;

import f.F_2;
import f.q_2;

import g.i_2;

public final class DrawerToggleHelper implements V.c_2 {
    public final MainActivity_Grade_Seven_Zm_Social activity;
    public final f.c_2 delegate;
    public boolean indicatorVisible;
    public final i_2 arrowDrawable;
    public final DrawerLayout drawerLayout;
    public final int openDrawerRes;
    public final int closeDrawerRes;
    public final boolean enableSlide = true;
    public final boolean enableIndicator = true;

    public DrawerToggleHelper(MainActivity_Grade_Seven_Zm_Social activity, Activity activity2, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.indicatorVisible = false;
        this.activity = activity;
        // A toolbar takes precedence. Without one, an activity implementing f.d_2 supplies a
        // delegate built from its k() result, and any other activity gets l1.b_2.
        if (toolbar != null) {
            this.delegate = new f.f_2(toolbar);
            toolbar.setNavigationOnClickListener(new f.b_2(0, this));
        } else {
            if (activity2 instanceof f.d_2) {
                F_2 appCompatDelegate = (F_2) ((q_2) ((f.d_2) activity2)).k();
                this.delegate = new N0.f_2(1, appCompatDelegate);
            } else {
                this.delegate = new l1.b_2(activity2);
            }
        }

        this.drawerLayout = drawerLayout;
        this.openDrawerRes = 2131886285;
        this.closeDrawerRes = 2131886135;
        this.arrowDrawable = new i_2(this.delegate.p());
        this.delegate.j();
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // Offsets are clamped first, so 1.3 becomes 1.0 and sets the drawable's i flag to true,
        // the same as a full open.
        setProgress(Math.min(1.0f, Math.max(0.0f, slideOffset)));
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        setProgress(1.0f);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        setProgress(0.0f);
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }

    /**
     * i becomes true at exactly 1 and false at exactly 0, and is left as it is for values in
     * between. j always takes f. invalidateSelf runs only for a field that actually changes, so
     * repeating the same value causes no redraw.
     */
    public final void setProgress(float f) {
        if (f == 1.0f) {
            i_2 drawable = this.arrowDrawable;
            if (!drawable.i) {
                drawable.i = true;
                drawable.invalidateSelf();
            }
        } else if (f == 0.0f) {
            i_2 drawable = this.arrowDrawable;
            if (drawable.i) {
                drawable.i = false;
                drawable.invalidateSelf();
            }
        }
        i_2 drawable = this.arrowDrawable;
        if (drawable.j != f) {
            drawable.j = f;
            drawable.invalidateSelf();
        }
    }
}
