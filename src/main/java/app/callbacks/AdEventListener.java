package app.callbacks;

import G1.c_2;
import G1.l_2;

import android.util.Log;

import ecz.grade7.social.activities.SplashScreen;

/** The splash banner's listener: logs whether the banner loaded. */
public final class AdEventListener extends c_2 {
    public final int kind;
    public final SplashScreen splashScreen;

    public AdEventListener(int kind, SplashScreen splashScreen) {
        this.kind = kind;
        this.splashScreen = splashScreen;
    }

    @Override
    public void onAdLoaded() {
        Log.d("SplashScreen", "Banner loaded.");
    }

    @Override
    public void onAdFailedToLoad(l_2 error) {
        Log.d("SplashScreen", "Banner failed to load: " + error.c);
    }
}
