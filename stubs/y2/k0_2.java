// Stand-in for the Google Mobile Ads ad loader (shrunk name k0_2).
package y2;

import android.os.RemoteException;

import z3.qf;

public class k0_2 {
    public qf callback;

    public void V3(qf callback) throws RemoteException {
        this.callback = callback;
    }

    public void x0(c4_2 request) throws RemoteException {
        if (callback != null) {
            t2.a_2.load(callback);
        }
    }
}
