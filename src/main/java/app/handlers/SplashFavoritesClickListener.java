/*
 * On a click with kind 2, plays the start screen's click sound and opens the favourites list;
 * target must then be a SplashActivity, and any other kind ignores the click.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.torvolor.best_hindi_shayari.FavShayari;
import com.torvolor.best_hindi_shayari.SplashActivity;

/**
 * Click listener chosen by kind: 2 plays the start screen's click and opens the favourites.
 */
public final class SplashFavoritesClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SplashFavoritesClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            SplashActivity activity = (SplashActivity) target;
            // The sound is started but not waited for, so the favourites screen opens while it
            // plays.
            activity.clickSound.start();
            activity.startActivity(new Intent(activity, FavShayari.class));
        }
    }
}
