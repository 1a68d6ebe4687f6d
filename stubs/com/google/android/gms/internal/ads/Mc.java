package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's string helper. */
public final class Mc {
    public static String s(String first, String second) {
        return first + second;
    }
}
