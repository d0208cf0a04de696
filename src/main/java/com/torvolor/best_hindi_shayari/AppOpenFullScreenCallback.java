/*
 * Reacts to the end of an app open ad that AppOpenAdManager.showAdIfAvailable put on screen.
 * Whether the ad is dismissed or fails to show, it clears the manager's ad and showing flag, tells
 * the caller's listener that the ad phase is over, and starts loading the next ad with the
 * activity it was given.
 */
package com.torvolor.best_hindi_shayari;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final MyApplication.AppOpenAdManager appOpenAdManager;
    public final MyApplication.AdShowListener adShowListener;
    public final Activity activity;

    public AppOpenFullScreenCallback(MyApplication.AppOpenAdManager appOpenAdManager, MyApplication.AdShowListener adShowListener, Activity activity) {
        this.appOpenAdManager = appOpenAdManager;
        this.adShowListener = adShowListener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad is cleared before loadAd below; otherwise isAdAvailable would still be true and
        // loadAd would return without requesting a new one.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        adShowListener.onAdShown();
        appOpenAdManager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Same order as on dismissal, for the same reason: the stale ad must be gone before loadAd
        // checks availability.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        adShowListener.onAdShown();
        appOpenAdManager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
