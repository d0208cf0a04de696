/*
 * When the shayari text field is tapped, its cursor is shown and its hint is cleared, so the
 * placeholder disappears once editing begins.
 */
package app.handlers;

import android.view.View;

import com.torvolor.best_hindi_shayari.EditScreen;

public final class EditClickListener implements View.OnClickListener {
    public final EditScreen editScreen;

    public EditClickListener(EditScreen editScreen) {
        this.editScreen = editScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditScreen editScreen = this.editScreen;
        editScreen.shayariText.setCursorVisible(true);
        editScreen.shayariText.setHint("");
    }
}
