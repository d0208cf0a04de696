// Stand-in for AndroidX AppCompatActivity (shrunk name j_2).
package f;

import android.app.ActionBar;
import android.app.Activity;

public class j_2 extends Activity {
    // The delegate: sets a toolbar as this activity's action bar.
    public k_2 C() {
        return new k_2(this);
    }

    // The action bar wrapper, or null when the activity has no action bar.
    public a_2 D() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}
