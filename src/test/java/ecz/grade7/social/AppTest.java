/*
 * Robolectric tests of the app's start and main screen, driving activities on the paused main
 * looper and running posted work with idle or idleFor. Ads, the app-open manager and the update
 * check are read through public fields, and some tests set those fields directly to reach a
 * branch.
 */
package ecz.grade7.social;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import adapters.PdfListAdapter;
import app.callbacks.*;
import com.google.android.gms.internal.ads.sc;
import com.google.android.material.textfield.TextInputLayout;
import dialog.CancellableDialog;
import ecz.grade7.social.activities.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** The start, the splash screen and the main screen, with the ads around them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The test application is MyApplication, whose onCreate has already made the app-open manager.
     */
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Runs every task due now on the main looper, so posted callbacks such as ad loads finish
     * before the asserts.
     */
    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(message));
    }

    /**
     * Runs create through resume, then idles so callbacks queued during onCreate, such as SDK
     * start and the update answer, have run.
     */
    static MainActivity_Grade_Seven_Zm_Social main() {
        MainActivity_Grade_Seven_Zm_Social main = Robolectric.setupActivity(MainActivity_Grade_Seven_Zm_Social.class);
        idle();
        return main;
    }

    @Test
    public void startsAdsThenSplashOpensMainScreen() {
        idle();
        assertNotNull(app.appOpenAdManager.ad);
        assertTrue(logged("MyApplication", "Mobile Ads initialized."));
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // Three seconds is the splash delay, so the main screen has just been started.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity_Grade_Seven_Zm_Social.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAdLoadsOneAtATimeAndAgainWhenFourHoursOld() {
        idle();
        AppOpenAdManager manager = app.appOpenAdManager;
        Object first = manager.ad;
        // A second call while a fresh ad is held starts no load, so isLoading stays false.
        manager.loadAd(app);
        assertFalse(manager.isLoading);
        // Backdating the load by 14400000 ms, four hours, makes the held ad stale so the next call
        // replaces it.
        manager.loadTimeMillis -= 14400000L;
        manager.loadAd(app);
        idle();
        assertNotSame(first, manager.ad);
        manager.ad = null;
        // With no ad but a load marked in progress, loadAd must not start another, so ad stays
        // null.
        manager.isLoading = true;
        manager.loadAd(app);
        idle();
        assertNull(manager.ad);
    }

    @Test
    public void failedAppOpenAdLogsAndLetsTheNextCallLoadAndNoContextOpensMainScreen() {
        app.appOpenAdManager.isLoading = true;
        // A failed load must clear isLoading, so a later call can load again, and must log the
        // SDK's message.
        new AppOpenAdCallback(app.appOpenAdManager).E(new G1.l_2("No fill"));
        assertFalse(app.appOpenAdManager.isLoading);
        assertTrue(logged("MyApplication", "Failed to load App Open Ad: No fill"));
        // With a null context, the manager is expected to start the main screen from the
        // application.
        app.appOpenAdManager.loadAd(null);
        assertEquals(MainActivity_Grade_Seven_Zm_Social.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashBannerIsSetUpOnceOnLayout() {
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        idle();
        ViewGroup container = splash.findViewById(R.id.ad_container);
        assertEquals(splash.getString(2131886110), splash.bannerAdView.adUnitId);
        // Width in dp is the container's pixel width over density, truncated by the int cast: 1080
        // px at density 2.625 gives 411.
        assertEquals((int) (container.getWidth() / splash.getResources().getDisplayMetrics().density), splash.bannerAdView.adSize.width);
        assertTrue(logged("SplashScreen", "Banner loaded."));
        // A further layout pass must not add a second banner view.
        container.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void unmeasuredSplashBannerTakesTheDisplayWidthBelowApi30() {
        // Created but never laid out, so the container's width is still zero when the layout pass
        // is dispatched by hand.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        // Pretends API 29 to reach the fallback to the configured screen width.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 29);
        splash.findViewById(R.id.ad_container).getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(splash.getResources().getConfiguration().screenWidthDp, splash.bannerAdView.adSize.width);
    }

    @Test
    public void searchFiltersTheListByNameIgnoringCaseAndItsLayoutFollows() {
        MainActivity_Grade_Seven_Zm_Social main = main();
        RecyclerView list = main.findViewById(R.id.social_recycler);
        assertEquals(4, list.getAdapter().getItemCount());
        EditText field = main.findViewById(R.id.search_field);
        TextInputLayout layout = (TextInputLayout) field.getParent();
        layout.x = layout.F_3 = true;
        // An upper-case query against mixed-case names: three of four rows match, the 2020 paper
        // first, and 9 is the query's character count.
        field.setText("PAPER 202");
        PdfListAdapter adapter = (PdfListAdapter) list.getAdapter();
        assertEquals(3, adapter.items.size());
        assertEquals("Social Studies Paper 2020", adapter.items.get(0).getName());
        assertTrue(layout.labelCollapsed);
        assertEquals(9, layout.counter);
        assertFalse(layout.placeholderShown);
    }

    @Test
    public void navigationOpensThenClosesTheDrawerAndTurnsTheArrow() {
        MainActivity_Grade_Seven_Zm_Social main = main();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        g.i_2 arrow = (g.i_2) toolbar.navigationView.getDrawable();
        // The first click opens the start drawer and must leave the arrow's i true and j at 1; the
        // second closes it and clears i.
        toolbar.navigationView.performClick();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertTrue(arrow.i);
        assertEquals(1f, arrow.j, 0f);
        toolbar.navigationView.performClick();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(arrow.i);
    }

    @Test
    public void nativeAdLoadsAfterSdkStartUnlessAdsAreOff() {
        assertTrue(main().adListener instanceof sc);
        ActivityController<MainActivity_Grade_Seven_Zm_Social> off = Robolectric.buildActivity(MainActivity_Grade_Seven_Zm_Social.class);
        // Set before setup, so the flag is in place when onCreate runs.
        off.get().adSettings.adsOff = true;
        off.setup();
        idle();
        assertNull(off.get().adListener);
    }

    @Test
    public void updateFlowStartsOnlyForAnUpdateInProgressOrAnAllowedImmediateOne() {
        // Each row is {first constructor argument, flag as 1 or 0, whether the flow should start};
        // only {2, true} and {3, false} expect the flow on this activity.
        int[][] cases = {{1, 1, 0}, {2, 0, 0}, {2, 1, 1}, {3, 0, 1}};
        for (int[] c : cases) {
            a3.a_2.answer = new a3.a_2(c[0], c[1] == 1);
            MainActivity_Grade_Seven_Zm_Social main = main();
            assertEquals(c[2] == 1 ? main : null, a3.a_2.answer.flowActivity);
        }
        // Puts the shared static answer back to a case that, as the first row shows, starts no
        // flow.
        a3.a_2.answer = new a3.a_2(1, false);
    }

    @Test
    public void exitDestroysTheAdAndFinishesAndLogsAnAdThatIsGone() {
        MainActivity_Grade_Seven_Zm_Social main = main();
        sc ad = (sc) main.adListener;
        main.onBackPressed();
        CancellableDialog dialog = (CancellableDialog) ShadowDialog.getLatestDialog();
        dialog.exitButton.performClick();
        assertTrue(ad.destroyed);
        assertTrue(main.isFinishing());
        assertFalse(dialog.isShowing());
        // A second click finds the ad already destroyed; tests expect that logged as a throwable
        // under Logger, not thrown.
        dialog.exitButton.performClick();
        assertEquals("The native ad is already destroyed.", ShadowLog.getLogsForTag("Logger").get(0).throwable.getMessage());
    }
}
