package G1;

import android.content.Context;

/** Stand-in for the ads SDK's banner size in dp; the adaptive one is 50 dp high. */
public final class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width, 50);
    }
}
