package com.torvolor.best_hindi_shayari.admobAds;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.result.d_2;

import com.google.android.gms.ads.AdView;

import r2.e_2;
import r2.j_2;

/**
 * One interstitial at a time, held in static fields. Callers build an Admob with the action to run
 * after the ad, then call showAd; the instance itself is not kept.
 */
public class Admob {
    public static OnDismiss onDismiss;
    public static t2.a_2 interstitial;
    public static boolean isLoading;

    public Admob(OnDismiss onDismiss) {
        Admob.onDismiss = onDismiss;
    }

    public static void loadAd(Activity activity) {
        if (isLoading || interstitial != null) {
            return;
        }
        isLoading = true;
        new t2.b_2(activity, new e_2(new e_2.a_2()), new t2.a_2.a_3() {
            @Override
            public void k(Object ad) {
                isLoading = false;
                interstitial = (t2.a_2) ad;
            }

            @Override
            public void i(j_2 loadAdError) {
                isLoading = false;
                Log.d("Admob", "Interstitial failed to load: " + loadAdError.c);
            }
        }).run();
    }

    public static void showAd(Activity activity) {
        t2.a_2 ad = interstitial;
        if (ad == null) {
            closed(activity);
            return;
        }
        ad.c(new d_2() {
            @Override
            public void h() {
                interstitial = null;
                closed(activity);
            }

            @Override
            public void j(r2.a_2 adError) {
                interstitial = null;
                closed(activity);
            }
        });
        ad.d(activity);
    }

    // Runs the kept action once, then asks for the next ad.
    private static void closed(Activity activity) {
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
        banner.b(new e_2(new e_2.a_2()));
    }
}
