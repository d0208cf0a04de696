// Stand-in for the image picker library's gallery row listener (shrunk name b_2).
package p2;

import android.app.Dialog;
import android.view.View;

public final class b_2 implements View.OnClickListener {
    public final l2.a_2 a;
    public final Dialog b;

    public b_2(l2.a_2 callback, Dialog dialog) {
        a = callback;
        b = dialog;
    }

    @Override
    public final void onClick(View view) {
        b.dismiss();
        a.a(m2.a_2.GALLERY);
    }
}
