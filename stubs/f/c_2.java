// Stand-in for AndroidX ActionBarDrawerToggle (shrunk name c_2).
package f;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.e_2 {
    public final b_2 a;
    public final DrawerLayout b;
    public final h.d_2 c;
    // Open/close description string ids; 0 (none) as no framework string fits.
    public int d, e;
    public boolean f_4;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new b_2(toolbar);
        b = drawerLayout;
        c = new h.d_2(toolbar.getContext());
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = b.d(Gravity.START);
            if (drawer != null && DrawerLayout.m(drawer)) {
                b.closeDrawer(Gravity.START);
            } else {
                b.openDrawer(Gravity.START);
            }
        });
    }

    public final void e(float progress) {
        c.setProgress(progress);
    }

    @Override
    public void a(View drawer) {
        e(1.0F);
    }

    @Override
    public void b(View drawer) {
        e(0.0F);
    }
}
