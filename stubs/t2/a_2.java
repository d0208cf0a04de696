// Stand-in for the Google Mobile Ads AppOpenAd (shrunk name a_2; a_3 = its load callback). No ad network: load() decides fill / no fill for every ad load.
package t2;

import android.app.Activity;

import androidx.activity.result.d_2;

import r2.j_2;

public class a_2 {
    // Test switch (set only by a test): true makes every ad load deliver a blank ad; false (default) fails with "No fill".
    public static boolean fill;
    public d_2 callback;
    public boolean shown;

    public static void load(a_3 callback) {
        if (fill) {
            callback.k(new a_2());
        } else {
            callback.i(new j_2("No fill"));
        }
    }

    public void c(d_2 callback) {
        this.callback = callback;
    }

    // A blank ad: reports shown, then dismissed; an ad shows once.
    public void d(Activity activity) {
        if (callback == null) {
            return;
        }
        if (shown) {
            callback.j(new r2.a_2("The ad has already been shown."));
            return;
        }
        shown = true;
        callback.l();
        callback.h();
    }

    public abstract static class a_3 {
        public void k(Object ad) {
        }

        public void i(j_2 loadAdError) {
        }
    }
}
