// Stand-in for the Google Mobile Ads request parcel factory (shrunk name c4_2).
package y2;

import android.content.Context;

public class c4_2 {
    public static c4_2 a(Context context, l2_2 request) {
        return new c4_2();
    }
}
