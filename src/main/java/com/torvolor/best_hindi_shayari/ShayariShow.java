/*
 * Screen that shows one category's shayari, received through the launching Intent, in a vertical
 * list built by MyAdapter. It reads the title from the "tital" extra and the list from the
 * "shayari" extra, shuffles the list, and sets up a banner, a toolbar without title text, and a
 * back button whose listener is built with this activity.
 */
package com.torvolor.best_hindi_shayari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvolor.best_hindi_shayari.admobAds.Admob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import app.handlers.BackClickListener;

public class ShayariShow extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<String> shayariList;
    public MediaPlayer clickSound;

    // Plays the click sound and returns to the previous screen
    public static void playClickAndGoBack(ShayariShow show) {
        show.clickSound.start();
        show.callSuperOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari_show);
        Admob.loadBanner(findViewById(R.id.bannerAd), this);


        Toast.makeText(this, "Tap to Change Background", Toast.LENGTH_LONG).show();

        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);

        // setSupportActionBar just above makes the action bar exist; requireNonNull turns a null
        // into an immediate exception rather than a later one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.all);

        Intent intent = getIntent();
        String receivedString = intent.getStringExtra("tital");
        TextView titalHeader = findViewById(R.id.text_shayari);
        // String.valueOf turns a missing extra into the text "null" instead of throwing.
        titalHeader.setText(String.valueOf(receivedString));


        ImageView backBtn = findViewById(R.id.back_btn);
        BackClickListener listener = new BackClickListener(2, this);
        backBtn.setOnClickListener(listener);

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));

        shayariList = getIntent().getStringArrayListExtra("shayari");
        MyAdapter adapter = new MyAdapter(this, shayariList);

        recyclerView.setAdapter(adapter);

        // MyAdapter holds this same list object, so shuffling after setAdapter still reorders the
        // rows before they are first laid out.
        Collections.shuffle(shayariList);

    }

    @Override
    public final void onDestroy() {
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }

    /**
     * Wraps super.onBackPressed so the static playClickAndGoBack, which has no super of its own,
     * can trigger the default back behaviour.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
