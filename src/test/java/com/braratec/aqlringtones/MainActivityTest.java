/*
 * Drives MainActivity under Robolectric through the splash, the home screen, the launch counter
 * and the native interstitial. Ad results are posted to the main looper, so each test idles the
 * looper before checking. The splash also needs time to pass, which waitForSplash provides. A
 * first launch shows no ad after Continue but a third launch does, and AdLoader.failLoads lets a
 * test make the loads that follow fail.
 */
package com.braratec.aqlringtones;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;

import com.braratec.aqlringtones.admob.InterstitialHelperNativeAdOnly;
import com.braratec.aqlringtones.data.SharedPreferencesData;
import com.braratec.aqlringtones.utils.ImageStrings;
import com.google.android.gms.ads.AdLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * failLoads is static, so its value outlives a test. Resetting it after each test keeps
     * failing loads from leaking into the next one.
     */
    @After
    public void loadsSucceedAgain() {
        AdLoader.failLoads = false;
    }

    /**
     * setup takes the activity through create, start, resume and visible, so onCreate has counted
     * the launch and started preloading by the time this returns.
     */
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Waits 3200 ms, then runs whatever has become due on the main looper. A splash that lasts
     * longer than this would make the splash checks fail.
     */
    private static void waitForSplash() throws InterruptedException {
        Thread.sleep(3200);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Three launches raise the stored count to 3, a count at which Continue shows an ad, unlike a
     * single launch. Only the last activity is taken through the splash and Continue.
     */
    private static MainActivity continueOnThirdRun() throws InterruptedException {
        launch();
        launch();
        MainActivity activity = launch();
        waitForSplash();
        activity.findViewById(R.id.continue_btn).performClick();
        // Runs the navigation and anything else the click posted before the caller checks.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static View interstitial(MainActivity activity) {
        return activity.findViewById(R.id.native_fullscreen_interstitial);
    }

    /**
     * Until the splash ends, the spinner shows while Continue, the action bar, the drawer and the
     * top navigation are all held back. With a run count of 1, Continue must lead to home without
     * an ad.
     */
    @Test
    public void splashThenContinueOpensHomeWithActionBarInFirstRuns() throws InterruptedException {
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.splash_progress).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.continue_btn).getVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(android.view.Gravity.START));
        assertEquals(View.GONE, activity.findViewById(R.id.top_navigation).getVisibility());

        waitForSplash();
        assertEquals(View.GONE, activity.findViewById(R.id.splash_progress).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.continue_btn).getVisibility());

        activity.findViewById(R.id.continue_btn).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_home, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        ListView soundList = activity.findViewById(R.id.sound_list);
        // One row per catalogue entry.
        assertEquals(ImageStrings.getAllImages().length, soundList.getAdapter().getCount());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(View.GONE, interstitial(activity).getVisibility());
    }

    /**
     * Robolectric clears stored preferences between tests, so the count starts from 0 here.
     * recreate passes a saved state, so onCreate does not count it.
     */
    @Test
    public void eachLaunchCountsOnceButRecreationDoesNot() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SharedPreferencesData data = new SharedPreferencesData(controller.get());
        assertEquals(1, data.getRunCount());
        controller.recreate();
        assertEquals(1, data.getRunCount());
        launch();
        assertEquals(2, data.getRunCount());
    }

    @Test
    public void thirdRunShowsInterstitialThatBackClosesBeforeTheActivity() throws InterruptedException {
        MainActivity activity = continueOnThirdRun();
        assertEquals(View.VISIBLE, interstitial(activity).getVisibility());
        assertTrue(activity.getSupportActionBar().isShowing());
        TextView headline = activity.findViewById(R.id.ad_headline);
        // Only the ad-unit prefix is checked, so this holds for any ad unit ID.
        assertTrue(headline.getText().toString().contains("ca-app-pub-"));

        // Clicking the headline fires onAdOpened, which MainActivity logs.
        headline.performClick();
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.equals("OnNativeOpened")));

        // The visible ad takes the first Back. Only the second Back reaches the activity and
        // finishes it.
        activity.onBackPressed();
        assertEquals(View.GONE, interstitial(activity).getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeButtonHidesAdAndTheNextCallLoadsAnother() throws InterruptedException {
        MainActivity activity = continueOnThirdRun();
        InterstitialHelperNativeAdOnly helper = activity.interstitialHelper;
        activity.findViewById(R.id.close_btn).performClick();
        assertEquals(View.GONE, interstitial(activity).getVisibility());

        // The shown ad was dropped on close, so this call returns false and starts a new load.
        // Once the looper delivers that load, the next call returns true and shows the ad. A null
        // ad unit ID is accepted here.
        assertFalse(helper.CallInterstitial(activity, null));
        assertTrue(helper.isLoading());
        shadowOf(getMainLooper()).idle();
        assertFalse(helper.isLoading());
        assertTrue(helper.CallInterstitial(activity, null));
        assertEquals(View.VISIBLE, interstitial(activity).getVisibility());
    }

    /**
     * With loads failing, the preload started in onCreate fails during setup. That failure must
     * leave isLoading false and nothing to show.
     */
    @Test
    public void failedLoadClearsLoadingAndShowsNothing() {
        AdLoader.failLoads = true;
        MainActivity activity = launch();
        assertFalse(activity.interstitialHelper.isLoading());
        assertFalse(activity.interstitialHelper.CallInterstitial(activity, null));
        assertEquals(View.GONE, interstitial(activity).getVisibility());
    }
}
