package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's start: reports it started on the main thread, as the SDK does. */
public final class MobileAds {
    public static void initialize(Context context, L1.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
