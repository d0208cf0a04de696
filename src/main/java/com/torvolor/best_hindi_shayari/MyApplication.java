/*
 * Application class that shows an app open ad when the process comes to the foreground. It watches
 * activity lifecycles, to remember the last started activity, and the process lifecycle, whose
 * onStart asks AppOpenAdManager to show a loaded ad or else request one. The manager's state lives
 * in public fields that AppOpenAdLoadCallback and AppOpenFullScreenCallback update, so loading and
 * showing form a cycle: load, show on foreground, then reload once the ad is dismissed or fails to
 * show.
 */
package com.torvolor.best_hindi_shayari;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Registering with ProcessLifecycleOwner makes onStart(LifecycleOwner) below fire for the
        // app as a whole rather than per activity.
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
        // While an ad is on screen, started activities are not recorded, so currentActivity keeps
        // the screen that was in front before the ad.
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

    public final class AppOpenAdManager {
        public AppOpenAd appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        public final void loadAd(Activity activity) {
            // Returns early when a request is already in flight or a still-valid ad is held;
            // AppOpenAdLoadCallback clears isLoadingAd when the request ends either way.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(AppOpenAdManager.this);
            AppOpenAd.load(activity, "YOUR_AD_UNIT_ID", request, loadCallback);
        }

        public final boolean isAdAvailable() {
            // 4 * 3600 * 1000 is 14,400,000 ms, four hours: an ad loaded 3 hours ago (10,800,000
            // ms) passes, one loaded 5 hours ago (18,000,000 ms) does not.
            return appOpenAd != null && (new Date().getTime() - loadTime) < (4 * 3600 * 1000);
        }

        private void showAdIfAvailable(Activity activity, AdShowListener adShowListener) {
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // A missing or expired ad starts a load instead, and this foreground entry gets no ad.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                loadAd(currentActivity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            // The callback and isShowingAd are both set before show(), so dismissal or failure
            // reach AppOpenFullScreenCallback and onActivityStarted ignores activities started
            // during the ad.
            appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(AppOpenAdManager.this, adShowListener, activity));
            isShowingAd = true;
            appOpenAd.show(activity);
        }

    }
}
