package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import G1.f_2;
import G1.l_2;

/** Stand-in for the ads SDK's app-open ad; it fetches nothing and shows no ad content. */
public final class q6 {
    public final String adUnitId;

    public q6(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers on the main thread: an ad for a unit id, an error without one. */
    public static void a(Context context, String adUnitId, f_2 request, I1.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.E(new l_2("Invalid ad unit id."));
            } else {
                callback.F(new q6(adUnitId));
            }
        });
    }
}
