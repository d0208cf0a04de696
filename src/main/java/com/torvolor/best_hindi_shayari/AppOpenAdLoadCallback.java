/*
 * Receives the outcome of an app open ad request started by AppOpenAdManager.loadAd and writes it
 * into that manager's fields. Both outcomes clear isLoadingAd, so loadAd's early-return guard
 * allows a later request.
 */
package com.torvolor.best_hindi_shayari;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final MyApplication.AppOpenAdManager appOpenAdManager;

    public AppOpenAdLoadCallback(MyApplication.AppOpenAdManager appOpenAdManager) {
        this.appOpenAdManager = appOpenAdManager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        appOpenAdManager.appOpenAd = ad;
        appOpenAdManager.isLoadingAd = false;
        // isAdAvailable counts its four-hour validity window from this timestamp.
        appOpenAdManager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        appOpenAdManager.isLoadingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
