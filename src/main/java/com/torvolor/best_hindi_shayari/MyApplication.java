package com.torvolor.best_hindi_shayari;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

import r2.e_2;

import r3.l_2;

import y2.c4_2;
import y2.d4_2;
import y2.g_2;
import y2.k0_2;
import y2.l2_2;
import y2.n_2;
import y2.p_2;
import y2.r_2;

import z3.dl;
import z3.g20;
import z3.jt;
import z3.lj;
import z3.p20;
import z3.qf;
import z3.vj;

/**
 * Tracks the started activity and shows an app-open ad when the app comes to the foreground.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered in Application.onCreate, before any activity starts, so currentActivity can
        // be set from the first onActivityStarted.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Show the ad (if available) when the app moves to foreground

        appOpenAdManager.showAdIfAvailable(currentActivity, new AdShowListener() {
            @Override
            public void onAdShown() {
            }

        });
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onResume(LifecycleOwner owner) {

    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, activities started meanwhile are not recorded as the target.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    public interface AdShowListener {
        void onAdShown();
    }

    /**
     * Holds at most one ad and at most one load in flight. loadTime marks when the held ad
     * arrived.
     */
    public final class AppOpenAdManager {
        public t2.a_2 appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        public final void loadAd(Activity activity) {
            // Returning here keeps repeated foreground events from sending duplicate requests.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            // The flag stays set until AppOpenAdLoadCallback reports either a load or a failure, or
            // until the request cannot be sent below.
            isLoadingAd = true;
            e_2 request = new e_2(new e_2.a_2());
            AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(AppOpenAdManager.this);
            if (activity == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            l_2.b("#008 Must be called on the main UI thread.");
            vj.a(activity);
            // Load on a background executor when the flags enable it
            if ((Boolean) dl.d.d()) {
                lj backgroundLoadFlag = vj.q9;
                if ((Boolean) r_2.d.c.a(backgroundLoadFlag)) {
                    // On this path the request finishes on the executor and the method returns at
                    // once.
                    g20.b.execute(new t2.b_2(activity, request, loadCallback));
                    return;
                }
            }
            l2_2 requestParcel = request.a;
            jt adapterCreator = new jt();
            try {
                d4_2 adSize = d4_2.f();
                n_2 clientApi = p_2.f.b;
                k0_2 adLoader = (k0_2) new g_2(clientApi, activity, adSize, "YOUR_AD_UNIT_ID", adapterCreator)
                        .d(activity, false);
                if (adLoader != null) {
                    adLoader.V3(new qf(loadCallback, "YOUR_AD_UNIT_ID"));
                    adLoader.x0(c4_2.a(activity, requestParcel));
                } else {
                    isLoadingAd = false;
                }
            } catch (RemoteException e) {
                p20.i("#007 Could not call remote method.", e);
                isLoadingAd = false;
            }
        }

        public final boolean isAdAvailable() {
            // An ad expires 4 × 3600 × 1000 = 14,400,000 ms after loading, well inside int range.
            return appOpenAd != null && (new Date().getTime() - loadTime) < (4 * 3600 * 1000);
        }

        private void showAdIfAvailable(Activity activity, AdShowListener adShowListener) {
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // Nothing is shown now; this only starts a load for the next foreground event.
                loadAd(currentActivity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            // The callback is attached before the ad is shown, so it can clear isShowingAd when
            // the ad ends.
            appOpenAd.c(new AppOpenFullScreenCallback(AppOpenAdManager.this, adShowListener, activity));
            isShowingAd = true;
            appOpenAd.d(activity);
        }

    }
}
