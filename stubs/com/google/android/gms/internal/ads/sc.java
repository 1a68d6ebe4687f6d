package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ads SDK's native ad; a is its remote side, whose y() destroys it. */
public final class sc implements ads.AdListener {
    public final sc a = this;
    public boolean destroyed;

    /** Destroys the ad; an ad that is already destroyed has no remote side left to answer. */
    public void y() throws RemoteException {
        if (destroyed) {
            throw new RemoteException("The native ad is already destroyed.");
        }
        destroyed = true;
    }
}
