/*
 * Requests the splash screen's banner ad the first time the ad container is laid out. It sizes the
 * banner to the container's width in dp and then adds the banner view to the container.
 */
package app.callbacks;

import G1.k_2;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import ecz.grade7.social.activities.SplashScreen;

public final class SplashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SplashScreen splashScreen;
    public final View adContainer;

    public SplashLayoutListener(SplashScreen splashScreen, View view) {
        this.splashScreen = splashScreen;
        this.adContainer = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Global layout fires on every layout pass, and the bannerRequested flag on the splash
        // screen makes this setup run only once.
        if (splashScreen.bannerRequested) {
            return;
        }
        splashScreen.bannerRequested = true;
        splashScreen.bannerAdView.setAdUnitId(splashScreen.getString(2131886110));
        k_2 bannerAdView = splashScreen.bannerAdView;
        int i = Build.VERSION.SDK_INT;
        // Window metrics exist only from API 30; below that bounds is null and the display width is used.
        WindowMetrics currentWindowMetrics = i >= 30 ? splashScreen.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = i >= 30 ? currentWindowMetrics.getBounds() : null;
        View view = this.adContainer;
        float width = view.getWidth();
        // Adaptive banner width in dp, falling back to the window width before the container is measured
        int i2 = (int) ((width == 0.0f ? (bounds != null ? bounds.width() : splashScreen.getResources().getDisplayMetrics().widthPixels) : width) / splashScreen.getResources().getDisplayMetrics().density);
        // For example, a container 1080 px wide at density 2.75 gives 392 dp, because the int cast
        // drops the fraction of 392.7.
        G1.g_2 adSize = G1.g_2.a(splashScreen, i2);
        bannerAdView.setAdSize(adSize);
        bannerAdView.setAdListener(new AdEventListener(1, splashScreen));
        bannerAdView.b(new G1.f_2(new G1.e_2()));
        ((ViewGroup) view).addView(splashScreen.bannerAdView);
    }
}
