/*
 * Wraps the app's default shared preferences and writes the favourites list as one string under
 * "fav", joined by the separator that FavoriteClickListener splits on.
 */
package app.handlers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;

public final class FavoritesStore {

    public SharedPreferences prefs;

    public FavoritesStore(Activity context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final void saveList(ArrayList<String> list) {
        String[] joined = list.toArray(new String[list.size()]);
        // apply() writes in the background. An item that contains the separator would come back as
        // several items when the string is split.
        this.prefs.edit().putString("fav", TextUtils.join("‚‗‚", joined)).apply();
    }
}
