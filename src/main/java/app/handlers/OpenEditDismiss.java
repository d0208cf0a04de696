/*
 * Opens EditScreen for one favourite once an ad is dismissed, using the shayari at the stored
 * position in the adapter's list.
 */
package app.handlers;

import android.content.Intent;

import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.admobAds.OnDismiss;

public final class OpenEditDismiss implements OnDismiss {
    public final FavoritesAdapter adapter;
    public final int position;

    public OpenEditDismiss(FavoritesAdapter favoritesAdapter, int i) {
        this.adapter = favoritesAdapter;
        this.position = i;
    }

    @Override // com.torvolor.best_hindi_shayari.admobAds.OnDismiss
    public final void onDismiss() {
        FavoritesAdapter favoritesAdapter = this.adapter;
        int i = this.position;
        favoritesAdapter.getClass();
        Intent intent = new Intent(favoritesAdapter.activity, EditScreen.class);
        intent.setFlags(268435456);
        // The text travels under the key "rrrr". The entry is looked up when the ad closes, not
        // when the edit button was tapped.
        intent.putExtra("rrrr", favoritesAdapter.shayaris.get(i));
        favoritesAdapter.activity.startActivity(intent);
    }
}
