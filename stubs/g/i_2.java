package g;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

/** Stand-in for the drawer toggle's arrow drawable: a plain square; j the progress, i set while open. */
public class i_2 extends ColorDrawable {
    public boolean i;
    public float j;

    public i_2(Context context) {
        super(0xFF212121);
    }

    @Override
    public int getIntrinsicWidth() {
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }
}
