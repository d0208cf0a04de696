/*
 * Plays the click sound and sets the saving layout's background to one of the editor's gradient
 * drawables, picked at random.
 */
package app.handlers;

import android.view.View;

import com.torvolor.best_hindi_shayari.EditScreen;

public final class RandomBackgroundClickListener implements View.OnClickListener {
    public final EditScreen screen;

    public RandomBackgroundClickListener(EditScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        EditScreen screen = this.screen;
        screen.clickSound.start();
        // nextInt(10) yields 0 to 9, so gradientDrawables needs at least ten entries.
        int index = screen.random.nextInt(10);
        screen.savingLayout.setBackgroundResource(screen.gradientDrawables[index]);
    }
}
