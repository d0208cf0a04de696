/*
 * Shows the saved favourites: onCreate reads the "fav" string, splits it into a mutable list and
 * hands that list to FavoritesAdapter for favRecycler.
 */
package com.torvolor.best_hindi_shayari;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.FavoritesAdapter;
import app.handlers.FavoritesStore;
import app.handlers.OptionClickListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the favourites saved under "fav", split on the separator FavoritesStore joins with.
 */
public class FavShayari extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ArrayList<String> favList;

    /**
     * Lets code outside this class run the plain back behaviour, which can only be reached through
     * super from inside the class.
     */
    public static void invokeSuperOnBackPressed(FavShayari favShayari) {
        favShayari.callSuperOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_shayari);
        findViewById(R.id.favBack).setOnClickListener(new OptionClickListener(this, 1));

        String saved = new FavoritesStore(this).prefs.getString("fav", "");
        // An empty preference splits into no rows. Copying into an ArrayList gives a list that
        // rows can be removed from, unlike the fixed-size one from Arrays.asList.
        favList = new ArrayList<>(Arrays.asList(TextUtils.split(saved, "‚‗‚")));
        recyclerView = findViewById(R.id.favRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(new FavoritesAdapter(this, favList));
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
