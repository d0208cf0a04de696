/*
 * Deletes one favourite from the adapter's list, updates the RecyclerView, saves the shortened
 * list and shows a toast.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

public final class RemoveClickListener implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final int position;
    public final FavoritesStore saver;

    public RemoveClickListener(FavoritesAdapter favoritesAdapter, int i, FavoritesStore favoritesStore) {
        this.adapter = favoritesAdapter;
        this.position = i;
        this.saver = favoritesStore;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        FavoritesAdapter favoritesAdapter = this.adapter;
        int i = this.position;
        FavoritesStore saver = this.saver;
        favoritesAdapter.shayaris.remove(i);
        favoritesAdapter.notifyItemRemoved(i);
        int size = favoritesAdapter.shayaris.size();
        // Rows from the removed index to the end shift down and are rebound with new positions.
        // For example, with 5 items and position 1, the list drops to 4 and the range call covers
        // index 1 onward.
        favoritesAdapter.notifyItemRangeChanged(i, size);
        // The same list object the adapter now shows is the one that gets saved.
        saver.saveList(favoritesAdapter.shayaris);
        Toast.makeText(favoritesAdapter.activity, "Remove Shayari", 0).show();
    }
}
