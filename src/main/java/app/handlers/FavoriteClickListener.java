/*
 * Adds the shayari at a fixed list position to the favourites kept in shared preferences under the
 * key "fav", and skips duplicates. It reads the joined string and splits it with the same
 * separator that FavoritesStore.saveList joins with. It then appends the item and writes the whole
 * list back through that store, and a toast reports the outcome.
 */
package app.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.torvolor.best_hindi_shayari.MyAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public final class FavoriteClickListener implements View.OnClickListener {

    public final MyAdapter adapter;
    public final FavoritesStore store;
    public final int position;

    public FavoriteClickListener(MyAdapter adapter, FavoritesStore store, int position) {
        this.adapter = adapter;
        this.store = store;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        MyAdapter adapter = this.adapter;
        FavoritesStore store = this.store;
        int position = this.position;
        adapter.clickSound.start();
        // TextUtils.split returns an empty array for an empty string, so when nothing is stored
        // the list starts empty rather than holding one blank entry.
        ArrayList<String> savedArticles = new ArrayList<>(Arrays.asList(TextUtils.split(store.prefs.getString("fav", ""), "‚‗‚")));
        if (savedArticles.isEmpty()) {
            savedArticles.add((String) adapter.items.get(position));
            store.saveList(savedArticles);
            Toast.makeText(adapter.activity, "You shayari added to fav!", Toast.LENGTH_SHORT).show();
        } else {
            Toast toast;
            // The duplicate check uses exact string equality. For example, with "a" and "b"
            // stored, item "b" only shows a toast, while item "c" is saved so that all three are
            // kept.
            if (savedArticles.contains(adapter.items.get(position))) {
                toast = Toast.makeText(adapter.activity, "Shayari already in Fav!", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                savedArticles.add((String) adapter.items.get(position));
                store.saveList(savedArticles);
                toast = Toast.makeText(adapter.activity, "Shayari added to fav!", Toast.LENGTH_SHORT);
                toast.show();
            }
        }

    }
}
