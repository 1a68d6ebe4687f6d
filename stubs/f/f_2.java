package f;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for the drawer toggle's toolbar delegate. */
public final class f_2 implements c_2 {
    public final Toolbar toolbar;

    public f_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public Context p() {
        return toolbar.getContext();
    }

    @Override
    public Object j() {
        return toolbar.navigationView.getDrawable();
    }
}
