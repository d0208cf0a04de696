/*
 * Plays the editor's click sound, then routes image sharing through an ad. A ShareImageDismiss for
 * the screen goes to Admob before the static showAd call on that screen.
 */
package app.handlers;

import android.view.View;

import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.admobAds.Admob;

public final class AdShowClickListener implements View.OnClickListener {
    public final EditScreen screen;

    public AdShowClickListener(EditScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        EditScreen screen = this.screen;
        screen.clickSound.start();
        new Admob(new ShareImageDismiss(screen));
        Admob.showAd(screen);
    }
}
