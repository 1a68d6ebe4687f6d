package u1;

import android.util.Log;

/** Stand-in for the downloader's start listener: logs the start. */
public final class b_2 implements m1.b_2.Start {

    public b_2(int mode) {
    }

    @Override
    public void a() {
        Log.d("Downloader", "Download started.");
    }
}
