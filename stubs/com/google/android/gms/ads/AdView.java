// Stand-in for the Google Mobile Ads AdView: a plain banner (empty on "No fill", an "Ad" label with fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;


public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        new AdLoadCallback<AdView>() {
            @Override
            public void onAdLoaded(AdView ad) {
                setText("Ad");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                setText("");
            }
        }.deliver(this);
    }

    public void destroy() {
        setText("");
    }

    // Pause and resume: a banner stand-in has no refresh timer to stop or restart.
    public void pause() {
    }

    public void resume() {
    }
}
