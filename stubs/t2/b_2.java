// Stand-in for the Google Mobile Ads background app-open load task (shrunk name b_2).
package t2;

import android.content.Context;

import r2.e_2;

public class b_2 implements Runnable {
    public final a_2.a_3 callback;

    public b_2(Context context, e_2 request, a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        a_2.load(callback);
    }
}
