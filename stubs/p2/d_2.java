// Stand-in for the image picker library's negative-button listener (shrunk name d_2): nothing is picked.
package p2;

import android.content.DialogInterface;

public final class d_2 implements DialogInterface.OnClickListener {
    public final l2.a_2 a;

    public d_2(l2.a_2 callback) {
        a = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        a.a(null);
    }
}
