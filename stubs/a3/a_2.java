package a3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the in-app update service: update info (a the availability: 1 none, 2 available,
 * 3 in progress), its check and its flow. It reports no update unless a test sets answer.
 */
public final class a_2 {
    public static a_2 answer = new a_2(1, false);
    public final int a;
    public final boolean immediateAllowed;
    public Activity flowActivity;

    public a_2(int availability, boolean immediateAllowed) {
        this.a = availability;
        this.immediateAllowed = immediateAllowed;
    }

    public Object a(j_2 options) {
        return immediateAllowed ? options : null;
    }

    public static void check(x2.d_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(answer));
    }

    public void startFlow(Activity activity) {
        flowActivity = activity;
    }
}
