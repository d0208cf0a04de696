// Stand-in for the Google Mobile Ads flags (shrunk name vj; a initialises, q9 = background load, off).
package z3;

import android.content.Context;

public class vj {
    public static final lj q9 = new lj(Boolean.FALSE);
    public static boolean ready;

    public static void a(Context context) {
        ready = true;
    }
}
