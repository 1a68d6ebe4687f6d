package C;

import android.content.Context;

/** Stand-in for the support library's colour lookup. */
public final class e_2 {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
