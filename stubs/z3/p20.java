// Stand-in for the Google Mobile Ads logger (shrunk name p20).
package z3;

import android.util.Log;

public class p20 {
    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
