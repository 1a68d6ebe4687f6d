/*
 * Runs when the Google ads SDK reports that it has initialized. It logs this, then loads the main
 * activity's native ad unless the activity's adSettings.g() returns true.
 */
package app.callbacks;

import android.util.Log;

import ecz.grade7.social.activities.MainActivity_Grade_Seven_Zm_Social;

public final class SdkInitListener implements L1.c_2 {
    public final MainActivity_Grade_Seven_Zm_Social activity;

    public SdkInitListener(MainActivity_Grade_Seven_Zm_Social activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        Log.d("--->Native Ad", "Google SDK Initialized");
        MainActivity_Grade_Seven_Zm_Social mainActivity = this.activity;
        if (mainActivity.adSettings.g()) {
            return;
        }
        MainActivity_Grade_Seven_Zm_Social.loadNativeAd(mainActivity);
    }
}
