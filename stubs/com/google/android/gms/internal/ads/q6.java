package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's app-open ad; it fetches nothing and shows no ad content. */
public final class q6 {
    /** Answers on the main thread: an ad for a unit id, an error without one. */
    public static void a(Context context, String adUnitId, G1.f_2 request, I1.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.E(new G1.l_2("Invalid ad unit id."));
            } else {
                callback.F(new q6());
            }
        });
    }
}
