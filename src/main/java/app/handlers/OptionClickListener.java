/*
 * Serves three screens from one click handler, chosen by switchId. Value 0 cycles the editor
 * text's gravity, value 1 calls FavShayari's back-press helper, and any other value hides the
 * splash ad card and opens the app's store page. Each branch casts target, so it must be the
 * activity type that switchId implies, or a ClassCastException is thrown.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.FavShayari;
import com.torvolor.best_hindi_shayari.R;
import com.torvolor.best_hindi_shayari.SplashActivity;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 falls into the splash branch.
     */
    public final int switchId;
    public final AppCompatActivity target;

    public OptionClickListener(AppCompatActivity target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (switchId) {
            case 0 -> {
                EditScreen screen = (EditScreen) this.target;
                screen.clickSound.start();
                ImageView alignIcon = (ImageView) screen.findViewById(R.id.textAligmentImageView);
                // Cycles the text alignment: center -> start -> end -> center
                if (String.valueOf(screen.shayariText.getGravity()).equals("17")) {
                    screen.shayariText.setGravity(Gravity.CENTER_VERTICAL);
                } else if (String.valueOf(screen.shayariText.getGravity()).equals("8388627")) {
                    screen.shayariText.setGravity(21);
                } else {
                    // The gravity is compared as the decimal string of its int value. A value that
                    // matches none of the three leaves the text unchanged and returns before the
                    // icon update.
                    if (!String.valueOf(screen.shayariText.getGravity()).equals("21")) {
                        return;
                    }

                    screen.shayariText.setGravity(Gravity.CENTER);
                }

                // Reached only after one of the three gravity changes; the same icon resource is
                // set for each.
                alignIcon.setImageResource(R.drawable.ic_text_align);
            }
            case 1 -> FavShayari.invokeSuperOnBackPressed((FavShayari) this.target);
            default -> {
                SplashActivity splash = (SplashActivity) this.target;
                splash.adsCard.setVisibility(View.GONE);
                try {
                    // The web store link is tried first. If no activity handles it, the market
                    // scheme with a fixed package name is tried, and a failure there is not
                    // caught.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + splash.getApplicationContext().getPackageName());
                    splash.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException activityNotFoundException) {
                    Uri uri = Uri.parse("market://details?id=com.torvolor.best_hindi_shayari");
                    splash.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
            }
        }
    }
}
