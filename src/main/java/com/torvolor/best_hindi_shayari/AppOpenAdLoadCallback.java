package com.torvolor.best_hindi_shayari;

import android.util.Log;

import java.util.Date;

import r2.j_2;

/**
 * Stores the load result in the manager. Both outcomes clear isLoadingAd; otherwise loadAd would
 * refuse every later request.
 */
public final class AppOpenAdLoadCallback extends t2.a_2.a_3 {
    public final MyApplication.AppOpenAdManager appOpenAdManager;

    public AppOpenAdLoadCallback(MyApplication.AppOpenAdManager appOpenAdManager) {
        this.appOpenAdManager = appOpenAdManager;
    }

    @Override
    public final void k(Object ad) {
        appOpenAdManager.appOpenAd = (t2.a_2) ad;
        appOpenAdManager.isLoadingAd = false;
        // This timestamp starts the four-hour window checked by isAdAvailable.
        appOpenAdManager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    @Override
    public final void i(j_2 loadAdError) {
        appOpenAdManager.isLoadingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.c);
    }
}
