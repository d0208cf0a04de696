// Stand-in for AndroidX ActionBarDrawerToggle's toolbar delegate (shrunk name b_2).
package f;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

public final class b_2 {
    public final Toolbar toolbar;

    public b_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    // Whether the navigation icon can be seen: the toolbar that holds it is visible.
    public final boolean b() {
        return toolbar.getVisibility() == View.VISIBLE;
    }

    public final void a(Drawable icon, int descriptionRes) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(descriptionRes);
    }
}
