/*
 * Handles one click in one of two ways, picked by the kind given at construction. Kind 0 plays the
 * edit screen's click sound and opens a colour picker dialog. Any other kind plays the splash
 * screen's click sound and starts MainActivity.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.MainActivity;
import com.torvolor.best_hindi_shayari.SplashActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity target;

    public ActionClickListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is cast inside each branch. Kind 0 therefore needs an EditScreen and every
        // other kind needs a SplashActivity, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                EditScreen editScreen = (EditScreen) target;
                editScreen.clickSound.start();
                // The picker starts from editScreen.lastProgress and reports the chosen colour to
                // a TextColorPickerListener bound to the same screen.
                new AmbilWarnaDialog(editScreen, editScreen.lastProgress, new TextColorPickerListener(editScreen)).show();
                break;
            default:
                SplashActivity activity = (SplashActivity) target;
                activity.clickSound.start();
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
        }
    }
}
