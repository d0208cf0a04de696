// Stand-in for AndroidX AlertDialog (shrunk name b_2; nested a_2 = Builder).
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 extends AlertDialog {
    public b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        // Builds the dialog from the params.
        public b_2 a() {
            AlertController.b_2 p = a;
            b_2 dialog = new b_2(p.a);
            if (p.d != null) {
                dialog.setTitle(p.d);
            }
            if (p.f != null) {
                dialog.setMessage(p.f);
            }
            if (p.p != null) {
                dialog.setView(p.p);
            }
            if (p.g != null) {
                dialog.setButton(BUTTON_POSITIVE, p.g, p.h);
            }
            if (p.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, p.i, p.j);
            }
            dialog.setOnCancelListener(p.k);
            dialog.setOnDismissListener(p.l);
            return dialog;
        }
    }
}
