/*
 * Receives the colour chosen in the text colour picker and applies it to the shayari text;
 * cancelling changes nothing.
 */
package app.handlers;

import com.torvolor.best_hindi_shayari.EditScreen;

import yuku.ambilwarna.AmbilWarnaDialog;

public final class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    public final EditScreen screen;

    public TextColorPickerListener(EditScreen screen) {
        this.screen = screen;

    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onOk(int color) {
        EditScreen screen = this.screen;
        // Shares lastProgress with the background picker, so ColorPickerClickListener's next
        // dialog starts at this text colour.
        screen.lastProgress = color;
        screen.shayariText.setTextColor(Integer.parseInt(String.valueOf(color)));
    }

}
