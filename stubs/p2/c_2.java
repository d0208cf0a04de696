// Stand-in for the image picker library's dialog cancel listener (shrunk name c_2): nothing is picked.
package p2;

import android.content.DialogInterface;

public final class c_2 implements DialogInterface.OnCancelListener {
    public final l2.a_2 a;

    public c_2(l2.a_2 callback) {
        a = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        a.a(null);
    }
}
