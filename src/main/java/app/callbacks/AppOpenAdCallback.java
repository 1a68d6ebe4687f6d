/*
 * The load callback for AppOpenAdManager: on failure it logs the error message, and on success it
 * stores the ad and the time it loaded.
 */
package app.callbacks;

import G1.l_2;

import android.util.Log;

import com.google.android.gms.internal.ads.q6;

import java.util.Date;

public final class AppOpenAdCallback extends I1.a_2
{
    public final AppOpenAdManager manager;

    public AppOpenAdCallback(AppOpenAdManager appOpenAdManager)
    {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void E(l_2 error)
    {
        // Clearing isLoading here and in F lets the manager's next loadAd call start a fresh
        // request.
        this.manager.isLoading = false;
        Log.d("MyApplication", "Failed to load App Open Ad: " + error.c);
    }

    @Override
    public final void F(Object obj)
    {
        q6 ad = (q6)obj;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.ad = ad;
        appOpenAdManager.loadTimeMillis = new Date().getTime();
        appOpenAdManager.isLoading = false;
        Log.d("MyApplication", "App Open Ad loaded.");
    }
}
