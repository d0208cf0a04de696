/*
 * Opens an AmbilWarna colour dialog on the editor, seeded with lastProgress. Its OK result goes to
 * BackgroundColorPickerListener, which recolours the saving layout.
 */
package app.handlers;

import android.view.View;

import com.torvolor.best_hindi_shayari.EditScreen;

import yuku.ambilwarna.AmbilWarnaDialog;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final EditScreen screen;

    public ColorPickerClickListener(EditScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        EditScreen screen = this.screen;
        screen.clickSound.start();
        // TextColorPickerListener also writes lastProgress, so the dialog may start at the last
        // text colour rather than the last background colour.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(screen, screen.lastProgress, new BackgroundColorPickerListener(screen));
        dialog.show();
    }
}
