// Stand-in for the image picker library's camera row listener (shrunk name a_2).
package p2;

import android.app.Dialog;
import android.view.View;

public final class a_2 implements View.OnClickListener {
    public final l2.a_2 a;
    public final Dialog b;

    public a_2(l2.a_2 callback, Dialog dialog) {
        a = callback;
        b = dialog;
    }

    @Override
    public final void onClick(View view) {
        b.dismiss();
        a.a(m2.a_2.CAMERA);
    }
}
