package app.callbacks;

import android.util.Log;

import ecz.grade7.social.activities.MyApplication;
import ecz.grade7.social.activities.SplashScreen;

public final class AdsInitListener implements L1.c_2
{
    public final int kind;

    public AdsInitListener(int i)
    {
        this.kind = i;
    }

    @Override
    public final void a()
    {
        // Kind 0 is the application-level listener and only logs; any other kind does nothing.
        switch (this.kind)
        {
            case 0:
            {
                int i = MyApplication.initState;
                Log.d("MyApplication", "Mobile Ads initialized.");
                return;
            }
            default:
            {
                int i2 = SplashScreen.initState;
            }
        }
    }
}
