// Stand-in for the Google Mobile Ads AdView: a plain banner (empty on "No fill", an "Ad" label with fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import r2.e_2;
import r2.j_2;

public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Load.
    public void b(e_2 request) {
        t2.a_2.load(new t2.a_2.a_3() {
            @Override
            public void k(Object ad) {
                setText("Ad");
            }

            @Override
            public void i(j_2 loadAdError) {
                setText("");
            }
        });
    }

    // Destroy.
    public void a() {
        setText("");
    }

    // Pause and resume: a banner stand-in has no refresh timer to stop or restart.
    public void c() {
    }

    public void d() {
    }
}
