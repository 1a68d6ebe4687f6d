/*
 * Filters an asynchronous result and forwards it to the main activity's startUpdateFlow only when
 * it passes the status check below.
 */
package app.callbacks;

import a3.j_2;

import ecz.grade7.social.activities.MainActivity_Grade_Seven_Zm_Social;

public final class AdResultListener implements x2.d_2 {
    public final MainActivity_Grade_Seven_Zm_Social activity;

    public AdResultListener(MainActivity_Grade_Seven_Zm_Social activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        a3.a_2 result = (a3.a_2) obj;
        MainActivity_Grade_Seven_Zm_Social mainActivity = this.activity;
        // Proceeds when a is 3, or when a is 2 and the lookup with j_2.a() is non-null.
        if ((result.a != 2 || result.a(j_2.a()) == null) && result.a != 3) {
            return;
        }
        mainActivity.startUpdateFlow(result);
    }
}
