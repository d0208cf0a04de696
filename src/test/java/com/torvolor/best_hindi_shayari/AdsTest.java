/*
 * Robolectric tests of two ad flows: the interstitial step that home-screen cards go through via
 * Admob, and the app-open ad that MyApplication's AppOpenAdManager shows when the app comes back
 * to the foreground. AdLoadCallback.fill decides whether the next load succeeds. Each test puts in
 * its own ad objects and fires their callbacks directly.
 */
package com.torvolor.best_hindi_shayari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torvolor.best_hindi_shayari.admobAds.Admob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** A loaded ad that stays on screen until the test dismisses it through its callback. */
    static class HeldAd extends AppOpenAd {
        /**
         * Records whether the manager had already marked itself as showing at the moment show was
         * called.
         */
        boolean showingWhenShown;
        MyApplication.AppOpenAdManager manager;

        @Override
        public void show(Activity activity) {
            showingWhenShown = manager != null && manager.isShowingAd;
        }
    }

    @Before
    public void reset() {
        Start.resetStandIns();
    }

    /**
     * Reaches the home screen the way a user does: presses the start button on the splash, then
     * builds MainActivity from the intent that click started.
     */
    private MainActivity home() throws Exception {
        Activity splash = Start.launch();
        splash.findViewById(R.id.start_btn).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    // J27a: with no ad the card's action runs at once and a new load starts.
    @Test
    public void adStepWithoutAdRunsActionAtOnce() throws Exception {
        MainActivity main = home();
        // Set after home(), so that the load begun by the click is the one that succeeds.
        AdLoadCallback.fill = true;
        main.romanticCard.performClick();
        assertEquals(ShayariShow.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // After running the action, closed asked for a new ad, and with fill on that ad is now
        // held.
        assertNotNull(Admob.interstitial);
    }

    // J27a: with a loaded ad the action waits for the dismissal, runs once, and the next ad loads.
    @Test
    public void adStepWithAdRunsActionWhenDismissed() throws Exception {
        MainActivity main = home();
        InterstitialAd ad = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }
        };
        Admob.interstitial = ad;
        main.pyarCard.performClick();
        // With an ad loaded, the click starts nothing until the ad is dismissed.
        assertNull(shadowOf(main).getNextStartedActivity());
        AdLoadCallback.fill = true;
        ad.callback.onAdDismissedFullScreenContent();
        assertEquals(ShayariShow.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNotSame(ad, Admob.interstitial);
        assertNotNull(Admob.interstitial);
        // A second callback for the same ad must not run the action again, because closed has
        // already cleared it.
        ad.callback.onAdFailedToShowFullScreenContent(new AdError("again"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // J27b: coming to the foreground loads when no ad is ready, shows a fresh one, and reloads after.
    @Test
    public void appOpenAdOnForeground() {
        Start.prepareDevice();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        MyApplication.AppOpenAdManager manager = app.appOpenAdManager;
        assertSame(splash.get(), app.currentActivity);
        // At startup no ad is ready, so the manager logs "not ready"; with fill off, it ends with
        // no ad and no load running.
        assertTrue(ShadowLog.getLogsForTag("AppOpenAdManager").stream().anyMatch(l -> l.msg.contains("not ready")));
        assertFalse(manager.isLoadingAd);
        assertNull(manager.appOpenAd);

        AdLoadCallback.fill = true;
        splash.pause().stop().restart();
        assertNotNull(manager.appOpenAd);

        HeldAd ad = new HeldAd();
        ad.manager = manager;
        manager.appOpenAd = ad;
        // 5 × 3600 × 1000 = 18,000,000 ms puts the load five hours back, past the four-hour limit,
        // so a fresh ad replaces this one instead of it being shown.
        manager.loadTime = new Date().getTime() - 5 * 3600 * 1000L;
        splash.stop().restart();
        assertNotSame("an ad over four hours old is not shown", ad, manager.appOpenAd);

        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
        splash.stop().restart();
        // isShowingAd was already true at the moment show ran.
        assertTrue(ad.showingWhenShown);
        assertTrue(manager.isShowingAd);
        AdLoadCallback.fill = false;
        // With fill off, a failure to show clears both the ad and the flag, and the reload brings
        // nothing.
        ad.callback.onAdFailedToShowFullScreenContent(new AdError("failed"));
        assertFalse(manager.isShowingAd);
        assertNull(manager.appOpenAd);

        manager.appOpenAd = ad;
        // While isShowingAd is true, returning to the foreground does not show the ad again;
        // dismissal then clears the flag and loads a new ad.
        manager.isShowingAd = true;
        splash.stop().restart();
        AdLoadCallback.fill = true;
        ad.callback.onAdDismissedFullScreenContent();
        assertFalse(manager.isShowingAd);
        assertNotSame(ad, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
    }
}
