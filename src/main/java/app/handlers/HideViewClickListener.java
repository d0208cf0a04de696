/*
 * Hides the editor's font style card on click; INVISIBLE keeps its layout space, unlike GONE, so
 * the surrounding views do not shift.
 */
package app.handlers;

import android.view.View;

import com.torvolor.best_hindi_shayari.EditScreen;

public final class HideViewClickListener implements View.OnClickListener {
    public final EditScreen screen;

    public HideViewClickListener(EditScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        this.screen.fontStyleCard.setVisibility(View.INVISIBLE);
    }

}
