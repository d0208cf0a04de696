// Stand-in for the AmbilWarna colour picker dialog: R, G, B sliders with a preview.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Chooses the colour with red, green and blue sliders rather than AmbilWarna's hue bar and
 * saturation-value square, and labels its buttons with fixed English text instead of the
 * platform's localized OK and Cancel.
 */
public final class AmbilWarnaDialog implements SeekBar.OnSeekBarChangeListener {
    public interface OnAmbilWarnaListener {
        void onOk(int color);

        void onCancel();
    }

    private final AlertDialog dialog;
    // The preview of the chosen colour.
    public final View b;
    // The red, green and blue sliders, 0 to 255.
    public final SeekBar[] c = new SeekBar[3];

    public AmbilWarnaDialog(Context context, int color, OnAmbilWarnaListener listener) {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad);
        b = new View(context);
        box.addView(b, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 4));
        String[] names = {"R", "G", "B"};
        int[] start = {Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            LinearLayout row = new LinearLayout(context);
            TextView label = new TextView(context);
            label.setText(names[i]);
            row.addView(label);
            c[i] = new SeekBar(context);
            c[i].setMax(255);
            c[i].setProgress(start[i]);
            c[i].setOnSeekBarChangeListener(this);
            row.addView(c[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            box.addView(row);
        }
        b.setBackgroundColor(color());
        dialog = new AlertDialog.Builder(context)
                .setView(box)
                .setPositiveButton("OK", (d, w) -> listener.onOk(color()))
                .setNegativeButton("Cancel", (d, w) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onCancel())
                .create();
    }

    public void show() {
        dialog.show();
    }

    // The chosen colour, always opaque.
    public int color() {
        return Color.rgb(c[0].getProgress(), c[1].getProgress(), c[2].getProgress());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        b.setBackgroundColor(color());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
