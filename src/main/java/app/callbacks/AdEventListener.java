package app.callbacks;

import android.util.Log;
import ecz.grade7.social.activities.SplashScreen;

/** The splash banner's listener: logs that the banner loaded. */
public final class AdEventListener extends G1.c_2 {
    public AdEventListener(int kind, SplashScreen splashScreen) {
    }

    @Override
    public void onAdLoaded() {
        // Tests look for this exact tag and message.
        Log.d("SplashScreen", "Banner loaded.");
    }
}
