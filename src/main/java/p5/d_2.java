package p5;

import android.content.Intent;
import android.view.View;

import com.torvolor.best_hindi_shayari.FavShayari;
import com.torvolor.best_hindi_shayari.SplashActivity;

/**
 * Click listener chosen by kind: 2 plays the start screen's click and opens the favourites.
 */
public final class d_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            SplashActivity activity = (SplashActivity) target;
            activity.clickSound.start();
            activity.startActivity(new Intent(activity, FavShayari.class));
        }
    }
}
