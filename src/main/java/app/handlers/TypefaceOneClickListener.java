/*
 * Applies one preset typeface to the editor's shayari text on click, replacing the whole Typeface
 * object, including any bold or italic chosen earlier.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.torvolor.best_hindi_shayari.EditScreen;

public final class TypefaceOneClickListener implements View.OnClickListener {
    public final EditScreen screen;
    public final Typeface typeface;

    public TypefaceOneClickListener(EditScreen screen, Typeface typeface) {
        this.screen = screen;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        // No click sound plays here, unlike the colour and background handlers.
        this.screen.shayariText.setTypeface(this.typeface);
    }
}
