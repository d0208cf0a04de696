/*
 * One class serves two screens. As an update-check success listener, it shows an alert on the
 * splash screen when an update is available. As a navigation listener, it handles the main
 * screen's drawer: it opens favourites, opens the app's Play Store page, or shares that page's
 * address through a chooser, then closes the drawer.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.torvolor.best_hindi_shayari.FavShayari;
import com.torvolor.best_hindi_shayari.MainActivity;
import com.torvolor.best_hindi_shayari.R;
import com.torvolor.best_hindi_shayari.SplashActivity;

/**
 * onSuccess answers the update check and casts the stored activity to SplashActivity;
 * onNavigationItemSelected answers the drawer's menu and casts it to MainActivity. Each must be
 * constructed with its own screen.
 */
public final class UpdateAlertListener implements NavigationView.OnNavigationItemSelectedListener,
        OnSuccessListener<AppUpdateInfo> {
    /**
     * The field uses the common base type so both roles fit in one field, and each callback
     * downcasts it.
     */
    public final AppCompatActivity activity;

    public UpdateAlertListener(AppCompatActivity target) {
        activity = target;
    }

    @Override // OnSuccessListener
    public final void onSuccess(AppUpdateInfo result) {
        SplashActivity activity = (SplashActivity) this.activity;
        // The dialog appears only when an update is available. Any other value returns silently.
        if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setTitle("Update Alert");
            dialogBuilder.setMessage("Kindly update your app.");
            // The Update button is handled by an UpdateClickListener bound to the splash screen.
            // No negative button is set.
            UpdateClickListener updateListener = new UpdateClickListener(activity);
            dialogBuilder.setPositiveButton("Update", updateListener);
            dialogBuilder.create().show();
        }
    }

    @Override // NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity main = (MainActivity) this.activity;
        // The store address is built from getPackageName on each selection, so it follows the
        // installed package id.
        String storeLink = "https://play.google.com/store/apps/details?id=" + main.getPackageName();
        int id = item.getItemId();
        if (id == R.id.nav_fav) {
            main.startActivity(new Intent(main, FavShayari.class));
        } else if (id == R.id.nav_rate) {
            main.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
        } else if (id == R.id.nav_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, storeLink);
            main.startActivity(Intent.createChooser(share, "Share App"));
        }
        // The drawer closes after every selection, including ids that no branch matches. Returning
        // true tells NavigationView the selection was handled, so the item is shown as selected.
        main.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }
}
