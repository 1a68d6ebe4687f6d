/*
 * A completion callback whose action depends on the kind fixed at construction: kind 0 logs that
 * mobile ads finished initializing, and any other kind does nothing.
 */
package app.callbacks;

import android.util.Log;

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
        switch (this.kind)
        {
            case 0:
            {
                Log.d("MyApplication", "Mobile Ads initialized.");
                return;
            }
        }
    }
}
