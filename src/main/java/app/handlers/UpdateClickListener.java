/*
 * Dialog button handler that builds the store's details address from this app's own package name
 * and hands it to whichever app handles ACTION_VIEW; the pressed button is ignored.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.torvolor.best_hindi_shayari.SplashActivity;

/**
 * The update dialog's button: opens the app's store page.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public UpdateClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
