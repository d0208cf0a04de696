// Stand-in for Google Play services Preconditions (shrunk name l_2; b = main-thread check).
package r3;

import android.os.Looper;

public final class l_2 {
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
