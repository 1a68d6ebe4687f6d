package Y3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the support library's drawable lookup. */
public final class u_2 {
    public static Drawable h(Context context, int id) {
        return context.getDrawable(id);
    }
}
