/*
 * Serves two screens from one click handler, chosen by switchId. Value 0 cycles the editor text's
 * style and updates a small label with the new style's letter. Any other value hides the splash ad
 * card and loads a banner ad. Each branch casts target, so it must be an EditScreen for 0 and a
 * SplashActivity otherwise.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.R;
import com.torvolor.best_hindi_shayari.SplashActivity;

public final class StyleClickListener implements View.OnClickListener {

    public final int switchId;
    public final AppCompatActivity target;

    public StyleClickListener(AppCompatActivity target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switchId) {
            case 0: {
                EditScreen screen = (EditScreen) this.target;
                screen.clickSound.start();
                TextView styleLabel = (TextView) screen.findViewById(R.id.textStyleTextView);
                // Before the cycle, the current face is applied again with style 0, and the
                // branches below read the style of that result.
                screen.shayariText.setTypeface(screen.shayariText.getTypeface(), 0);
                // Cycles the text style: normal -> bold -> bold italic -> normal
                if (screen.shayariText.getTypeface() == null) {
                    // Taken only when getTypeface returns null; it moves to style 1 and the label
                    // "B", like the style-0 branch.
                    styleLabel.setTypeface(screen.shayariText.getTypeface(), 1);
                    styleLabel.setText("B");
                    screen.shayariText.setTypeface(screen.shayariText.getTypeface(), 1);
                } else if (screen.shayariText.getTypeface().getStyle() == 0) {
                    // Passing a null face with a style lets TextView choose the default face in
                    // that style: style 1 shows "B", 3 shows "I" and 0 shows "N".
                    styleLabel.setTypeface((Typeface) null, 1);
                    styleLabel.setText("B");
                    screen.shayariText.setTypeface((Typeface) null, 1);
                } else if (screen.shayariText.getTypeface().getStyle() == 1) {
                    styleLabel.setTypeface((Typeface) null, 3);
                    styleLabel.setText("I");
                    screen.shayariText.setTypeface((Typeface) null, 3);
                } else if (screen.shayariText.getTypeface().getStyle() == 3) {
                    styleLabel.setTypeface((Typeface) null, 0);
                    styleLabel.setText("N");
                    screen.shayariText.setTypeface((Typeface) null, 0);
                }
                break;
            }
            default:
                SplashActivity splash = (SplashActivity) this.target;
                splash.adsCard.setVisibility(View.GONE);
                // An existing bannerAd is destroyed before the field is replaced by the view under
                // R.id.ad.
                if (splash.bannerAd != null)
                    splash.bannerAd.destroy();

                // The view found under R.id.ad replaces the field, and a fresh request is loaded
                // into it.
                splash.bannerAd = (AdView) splash.findViewById(R.id.ad);
                splash.bannerAd.loadAd(new AdRequest.Builder().build());
                break;
        }
    }

}
