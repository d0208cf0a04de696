/*
 * Defers opening the editor behind an ad. A click hands Admob an OpenEditorOnDismiss built from
 * the stored adapter and position, then asks Admob to show its ad on the adapter's activity.
 */
package app.handlers;

import android.view.View;

import com.torvolor.best_hindi_shayari.MyAdapter;
import com.torvolor.best_hindi_shayari.admobAds.Admob;

public final class AdClickListener implements View.OnClickListener {
    public final MyAdapter adapter;
    public final int position;

    public AdClickListener(MyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        MyAdapter adapter = this.adapter;
        int position = this.position;

        new Admob(new OpenEditorOnDismiss(adapter, position));
        Admob.showAd(adapter.activity);
    }

}
