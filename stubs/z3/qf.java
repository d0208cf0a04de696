// Stand-in for the Google Mobile Ads app-open load listener (shrunk name qf): hands the result to the load callback.
package z3;

import r2.j_2;

public class qf extends t2.a_2.a_3 {
    public final t2.a_2.a_3 callback;

    public qf(t2.a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }

    @Override
    public void k(Object ad) {
        callback.k(ad);
    }

    @Override
    public void i(j_2 loadAdError) {
        callback.i(loadAdError);
    }
}
