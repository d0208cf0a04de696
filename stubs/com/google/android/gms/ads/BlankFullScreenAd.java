// Stand-in helper, no class of the SDK: the blank full-screen ad behind AppOpenAd and InterstitialAd, which reports shown, then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class BlankFullScreenAd {
    public FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
