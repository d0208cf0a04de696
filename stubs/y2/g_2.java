// Stand-in for the Google Mobile Ads ad-loader builder (shrunk name g_2; d gives a k0_2).
package y2;

import android.content.Context;

import z3.jt;

public class g_2 {
    public g_2(n_2 clientApi, Context context, d4_2 adSize, String adUnitId, jt adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new k0_2();
    }
}
