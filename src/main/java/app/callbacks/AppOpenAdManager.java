/*
 * Caches one app open ad for the application and requests another only when none is cached or the
 * cached one has aged out. loadAd sets isLoading and starts an asynchronous load.
 * AppOpenAdCallback later writes the ad and its load time back into these fields and clears the
 * flag.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.q6;

import ecz.grade7.social.activities.MainActivity_Grade_Seven_Zm_Social;
import ecz.grade7.social.activities.MyApplication;

import java.util.Date;

public final class AppOpenAdManager
{
    public q6 ad;
    public boolean isLoading;
    public long loadTimeMillis;
    public final MyApplication application;
    public final String adUnitId;

    public AppOpenAdManager(MyApplication myApplication)
    {
        this.application = myApplication;
        this.adUnitId = myApplication.getString(2131886113);
        this.isLoading = false;
        this.loadTimeMillis = 0L;
    }

    public final void loadAd(Context context)
    {
        // With no context, no request is made. The main activity is started from the application
        // context instead, and NEW_TASK is required because that context is not an activity.
        if (context == null)
        {
            Log.e("MyApplication", "Context is null! Cannot load ad.");
            if (context != null) {
                Toast.makeText(context, "Welcome Back Champ.", 0).show();
            }

            Context applicationContext = this.application.getApplicationContext();
            Intent intent = new Intent(applicationContext, MainActivity_Grade_Seven_Zm_Social.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            applicationContext.startActivity(intent);
            return;
        }

        // Skipping while isLoading is true keeps requests from overlapping.
        if (!this.isLoading)
        {
            long elapsed = new Date().getTime() - this.loadTimeMillis;
            // Load only when nothing is cached or the cached ad is at least four hours old
            if (this.ad == null || elapsed >= 14400000L)
            {
                this.isLoading = true;
                G1.e_2 adRequest = new G1.e_2();
                q6.a(context, this.adUnitId, new G1.f_2(adRequest), new AppOpenAdCallback(this));
            }
        }
    }
}
