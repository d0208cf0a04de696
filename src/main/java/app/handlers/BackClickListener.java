package app.handlers;

import android.view.View;

import com.torvolor.best_hindi_shayari.ShayariShow;

/**
 * Click listener chosen by kind: 2 goes back from the list screen with the click sound.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            ShayariShow.playClickAndGoBack((ShayariShow) target);
        }
    }
}
