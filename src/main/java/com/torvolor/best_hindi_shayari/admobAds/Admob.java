/*
 * Keeps at most one interstitial and one pending action, in static fields shared by the whole
 * process. The constructor only stores the action. showAd shows the loaded ad and runs the action
 * once the ad is dismissed or fails to show; with no ad loaded, it runs the action at once. Both
 * routes go through closed, which clears the action before running it and then starts the next
 * load.
 */
package com.torvolor.best_hindi_shayari.admobAds;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * One interstitial at a time, held in static fields. Callers build an Admob with the action to run
 * after the ad, then call showAd; the instance itself is not kept.
 */
public class Admob {
    public static OnDismiss onDismiss;
    public static InterstitialAd interstitial;
    /**
     * True while a load is running, so loadAd does not start a second one.
     */
    public static boolean isLoading;

    public Admob(OnDismiss onDismiss) {
        // Overwrites any earlier action that has not yet run, so only the last one built before
        // showAd runs.
        Admob.onDismiss = onDismiss;
    }

    public static void loadAd(Activity activity) {
        // Allows one load at a time, and none while an ad is still waiting to be shown.
        if (isLoading || interstitial != null) {
            return;
        }
        isLoading = true;
        InterstitialAd.load(activity, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                isLoading = false;
                interstitial = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;
                Log.d("Admob", "Interstitial failed to load: " + loadAdError.getMessage());
            }
        });
    }

    public static void showAd(Activity activity) {
        InterstitialAd ad = interstitial;
        // With no ad ready, the action runs at once, so a click never waits on an ad.
        if (ad == null) {
            closed(activity);
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The used ad is cleared before closed runs, so the reload inside closed is not
                // skipped by the interstitial != null check.
                interstitial = null;
                closed(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                interstitial = null;
                closed(activity);
            }
        });
        ad.show(activity);
    }

    // Runs the kept action once, then asks for the next ad.
    private static void closed(Activity activity) {
        // Taking and clearing the action first means a second callback for the same ad finds null
        // and runs nothing.
        OnDismiss action = onDismiss;
        onDismiss = null;
        if (action != null) {
            action.onDismiss();
        }
        loadAd(activity);
    }

    public static void loadBanner(ViewGroup container, Activity activity) {
        AdView banner = new AdView(activity);
        container.removeAllViews();
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }
}
