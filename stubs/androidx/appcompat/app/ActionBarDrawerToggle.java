// Stand-in for AndroidX ActionBarDrawerToggle: the toolbar's navigation icon opens and closes the start drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final Toolbar toolbar;
    private final DrawerLayout drawerLayout;
    private final DrawerArrowDrawable slider;
    // Open/close description string ids; 0 (none) as no framework string fits.
    private int openDrawerContentDescRes, closeDrawerContentDescRes;
    private boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.toolbar = toolbar;
        this.drawerLayout = drawerLayout;
        slider = new DrawerArrowDrawable(toolbar.getContext());
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
            if (drawer != null && drawerLayout.isDrawerOpen(drawer)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    // Synchronizes the drawer indicator with the linked DrawerLayout's state.
    public void syncState() {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        // A missing drawer counts as closed, for the position and the description alike.
        boolean open = drawer != null && drawerLayout.isDrawerOpen(drawer);
        setPosition(open ? 1.0F : 0.0F);
        // The warning is logged at most once per toggle.
        if (!warnedForDisplayHomeAsUp && toolbar.getVisibility() != View.VISIBLE) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            warnedForDisplayHomeAsUp = true;
        }
        toolbar.setNavigationIcon(slider);
        toolbar.setNavigationContentDescription(open ? closeDrawerContentDescRes : openDrawerContentDescRes);
    }

    private void setPosition(float position) {
        slider.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
    }
}
