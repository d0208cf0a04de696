package com.torvolor.best_hindi_shayari.admobAds;

/**
 * Runs when the interstitial closes, or at once when none was loaded.
 */
public interface OnDismiss {
    void onDismiss();
}
