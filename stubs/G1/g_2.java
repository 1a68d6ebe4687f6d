package G1;

import android.content.Context;

/** Stand-in for the ads SDK's banner size: its width in dp. */
public final class g_2 {
    public final int width;

    public g_2(int width) {
        this.width = width;
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }
}
