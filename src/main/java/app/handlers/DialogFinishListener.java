/*
 * Closes the editor screen when a dialog button is pressed; both the dialog and the button pressed
 * are ignored, so every button finishes it.
 */
package app.handlers;

import android.content.DialogInterface;

import com.torvolor.best_hindi_shayari.EditScreen;

public final class DialogFinishListener implements DialogInterface.OnClickListener {
    public final EditScreen screen;

    public DialogFinishListener(EditScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.screen.finish();
    }
}
