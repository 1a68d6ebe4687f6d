/*
 * At process start, initializes Mobile Ads and creates the app-open ad manager, starting its first
 * load at once; tests read the manager's ad from here.
 */
package ecz.grade7.social.activities;

import android.app.Application;

import app.callbacks.AdsInitListener;
import app.callbacks.AppOpenAdManager;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdsInitListener(0));
        appOpenAdManager = new AppOpenAdManager(this);
        appOpenAdManager.loadAd(this);
    }
}
