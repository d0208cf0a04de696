// Stand-in for AndroidX AlertController (nested b_2 = AlertParams).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public DialogInterface.OnCancelListener k;
        public DialogInterface.OnDismissListener l;
        public View p;

        public b_2(Context context) {
            a = context;
        }
    }
}
