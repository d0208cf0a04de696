// Stand-in for the Play Core app-update module (shrunk name g_2; a_7 gives the one update manager).
package t5;

import android.content.Context;

public class g_2 {
    public b_2 manager;

    public g_2(Context context) {
        // The stand-in store needs no context.
    }

    public Object a_7() {
        if (manager == null) {
            manager = new b_2();
        }
        return manager;
    }
}
