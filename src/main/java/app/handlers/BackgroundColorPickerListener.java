/*
 * Receives the colour chosen in the background colour picker and paints the saving layout with it;
 * cancelling leaves everything unchanged.
 */
package app.handlers;

import com.torvolor.best_hindi_shayari.EditScreen;

import yuku.ambilwarna.AmbilWarnaDialog;

public final class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    public final EditScreen screen;

    public BackgroundColorPickerListener(EditScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onOk(int color) {
        EditScreen screen = this.screen;
        // Stored in lastProgress so that ColorPickerClickListener opens its next dialog at this
        // colour.
        screen.lastProgress = color;
        // Parsing the decimal string gives back the same int, negative ARGB values included, so
        // the colour reaches the layout unchanged.
        screen.savingLayout.setBackgroundColor(Integer.parseInt(String.valueOf(color)));
    }

}
