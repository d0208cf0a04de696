// Stand-in for AndroidX AppCompatDelegate (shrunk name k_2).
package f;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public final class k_2 {
    public final Activity activity;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    // setSupportActionBar: the toolbar becomes the action bar.
    public final void x(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
