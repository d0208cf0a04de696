// Stand-in for the Google Mobile Ads AdLoadCallback. No ad network: deliver() decides fill / no fill for every ad load.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    // Test switch (set only by a test): true makes every ad load deliver a blank ad; false (default) fails with "No fill".
    public static boolean fill;

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    // The stand-in network's answer to a load: the blank ad, or "No fill".
    public void deliver(AdT blank) {
        if (fill) {
            onAdLoaded(blank);
        } else {
            onAdFailedToLoad(new LoadAdError("No fill"));
        }
    }
}
