/*
 * Shows the splash layout, sets up the banner once the ad container is laid out and starts Mobile
 * Ads. After 3000 ms it opens the main screen and finishes itself, so back does not return here.
 */
package ecz.grade7.social.activities;

import G1.k_2;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import app.callbacks.AdsInitListener;
import app.callbacks.SplashLayoutListener;
import com.google.android.gms.ads.MobileAds;
import ecz.grade7.social.R;

public class SplashScreen extends Activity {
    public boolean bannerRequested;
    public k_2 bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        bannerAdView = new k_2(this);
        View container = findViewById(R.id.ad_container);
        // Tests expect a second layout pass to add no second banner, and the banner width to be
        // the container's pixels over density.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new SplashLayoutListener(this, container));
        MobileAds.initialize(this, new AdsInitListener(1));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity_Grade_Seven_Zm_Social.class));
            finish();
        }, 3000);
    }
}
