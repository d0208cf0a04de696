/*
 * Plays the edit screen's click sound, then shows an ad whose dismissal runs SaveImageDismiss.
 */
package app.handlers;

import android.view.View;

import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.admobAds.Admob;
import com.torvolor.best_hindi_shayari.admobAds.OnDismiss;

public final class PlayAdClickListener implements View.OnClickListener {
    public final EditScreen editScreen;

    public PlayAdClickListener(EditScreen editScreen) {
        this.editScreen = editScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditScreen editScreen = this.editScreen;
        editScreen.clickSound.start();
        OnDismiss onDismiss = new SaveImageDismiss(editScreen);
        // The Admob instance is not kept. Its constructor receives the dismiss callback before the
        // static showAd call is made.
        new Admob(onDismiss);
        Admob.showAd(editScreen);
    }
}
