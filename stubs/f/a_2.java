// Stand-in for AndroidX ActionBar (shrunk name a_2), wrapping the framework bar.
package f;

import android.app.ActionBar;

public final class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    // Hides the bar's own title.
    public final void m() {
        bar.setDisplayShowTitleEnabled(false);
    }
}
