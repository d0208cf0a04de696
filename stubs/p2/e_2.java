// Stand-in for the image picker library's dialog dismiss listener (shrunk name e_2): nothing to do.
package p2;

import android.content.DialogInterface;

public final class e_2 implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
