package app.handlers;

import android.content.Intent;
import android.view.View;

import com.torvolor.best_hindi_shayari.FavShayari;
import com.torvolor.best_hindi_shayari.MainActivity;
import com.torvolor.best_hindi_shayari.SplashActivity;

/**
 * Click listener chosen by kind: 3 opens the favourites from the home screen, 4 leaves the app
 * from the start screen.
 */
public final class FavoritesOrExitClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FavoritesOrExitClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3 -> {
                MainActivity activity = (MainActivity) target;
                activity.startActivity(new Intent(activity, FavShayari.class));
            }
            case 4 -> SplashActivity.exitApp((SplashActivity) target);
            default -> {
            }
        }
    }
}
