/*
 * Handles the edit button of a favourites row. It shows an ad, and once the ad is dismissed,
 * OpenEditDismiss opens the editor with that row's text.
 */
package app.handlers;

import android.view.View;

import com.torvolor.best_hindi_shayari.admobAds.Admob;
import com.torvolor.best_hindi_shayari.admobAds.OnDismiss;

public final class ShowAdClickListener implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final int position;

    public ShowAdClickListener(FavoritesAdapter favoritesAdapter, int i) {
        this.adapter = favoritesAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FavoritesAdapter favoritesAdapter = this.adapter;
        int i = this.position;
        favoritesAdapter.getClass();
        // The position captured at bind time is passed on unchanged.
        OnDismiss onDismiss = new OpenEditDismiss(favoritesAdapter, i);
        new Admob(onDismiss);
        Admob.showAd(favoritesAdapter.activity);
    }
}
