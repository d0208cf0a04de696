/*
 * Home screen that lists shayari categories as cards inside a navigation drawer layout, with a
 * banner ad at the bottom of the flow. onCreate wires every card to this activity's onClick, which
 * builds a CategoryDismiss from the tapped view, passes it to a new Admob and then calls
 * Admob.showAd. The banner follows the activity lifecycle: paused in onPause, resumed in onResume,
 * and destroyed together with the media player in onDestroy.
 */
package com.torvolor.best_hindi_shayari;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.navigation.NavigationView;
import com.torvolor.best_hindi_shayari.admobAds.Admob;

import app.handlers.CategoryDismiss;
import app.handlers.FavoritesOrExitClickListener;
import app.handlers.UpdateAlertListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    public CardView romanticCard,pyarCard, mohabbatCard, dilCard, premikaCard, missuCard
            ,morningCard, nightCard, loveCard, proposeCard, sorryCard, bewafaiCard, heartbrokenCard, teriyaadCard,
            birthdayCard, attitudeCard, judaiCard, dhokebaazCard, aansuCard;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public MediaPlayer mediaPlayer;
    public com.google.android.gms.ads.AdView adView;

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Admob.loadAd(this);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default AdRequest is enough for the banner; AdView.loadAd runs the request
        // asynchronously, so onCreate continues immediately.
        adView.loadAd(adRequest);

        // MediaPlayer.create returns null when the resource cannot be prepared, which is why
        // onDestroy checks for null before releasing.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.all);
        TextView myFavoritesTextView = findViewById(R.id.mfav);
        // FavoritesOrExitClickListener is also used by SplashActivity for its exit button, built
        // there with 4 instead of 3.
        myFavoritesTextView.setOnClickListener(new FavoritesOrExitClickListener(3, this));

        romanticCard = findViewById(R.id.romantic_id);
        pyarCard = findViewById(R.id.pyar_id);
        mohabbatCard = findViewById(R.id.mohabbat_id);
        dilCard = findViewById(R.id.dil_id);
        premikaCard = findViewById(R.id.premika_id);
        missuCard = findViewById(R.id.missu_id);
        morningCard = findViewById(R.id.morning_id);
        nightCard = findViewById(R.id.night_id);
        loveCard = findViewById(R.id.love_id);
        proposeCard = findViewById(R.id.propose_id);
        sorryCard = findViewById(R.id.sorry_id);
        bewafaiCard = findViewById(R.id.bewafai_id);
        heartbrokenCard = findViewById(R.id.heartbroken_id);
        teriyaadCard = findViewById(R.id.teriyaad_id);
        birthdayCard = findViewById(R.id.birthday_id);
        attitudeCard = findViewById(R.id.attititude_id);
        judaiCard = findViewById(R.id.judai_id);
        dhokebaazCard = findViewById(R.id.dhokebaaz_id);
        aansuCard = findViewById(R.id.aansu_id);

        // All nineteen cards share one listener, this activity, so onClick receives the tapped
        // card as v and passes it on instead of each card having its own handler.
        romanticCard.setOnClickListener(this);
        pyarCard.setOnClickListener(this);
        mohabbatCard.setOnClickListener(this);
        dilCard.setOnClickListener(this);
        premikaCard.setOnClickListener(this);
        missuCard.setOnClickListener(this);
        morningCard.setOnClickListener(this);
        nightCard.setOnClickListener(this);
        loveCard.setOnClickListener(this);
        proposeCard.setOnClickListener(this);
        sorryCard.setOnClickListener(this);
        bewafaiCard.setOnClickListener(this);
        heartbrokenCard.setOnClickListener(this);
        teriyaadCard.setOnClickListener(this);
        birthdayCard.setOnClickListener(this);
        attitudeCard.setOnClickListener(this);
        judaiCard.setOnClickListener(this);
        dhokebaazCard.setOnClickListener(this);
        aansuCard.setOnClickListener(this);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle below is attached to it.
        setSupportActionBar(toolbar);

        // Initialize Drawer and Toggle
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar);
        // Register the toggle as a listener of the drawer
        drawerLayout.addDrawerListener(drawerToggle);

        // Synchronize the state of the drawer indicator/affordance with the linked DrawerLayout
        drawerToggle.syncState();

        // Initialize NavigationView
        navigationView = findViewById(R.id.navigation_view);
        // Passing null removes the default tint so the menu icons keep their own colours.
        navigationView.setItemIconTintList(null);
        // UpdateAlertListener is also used by SplashActivity as the success listener of its
        // update-info task; here it receives navigation item selections.
        navigationView.setNavigationItemSelectedListener(new UpdateAlertListener(this));

    }


    @Override
    public final void onDestroy() {
        // Both the banner and the player are released before super.onDestroy(), and nothing in
        // this class uses them afterwards.
        if (adView != null) {
            adView.destroy();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it only
        // runs while the activity is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onClick(View v) {
        // A new Admob instance is created on every tap, carrying a CategoryDismiss for this
        // activity and the tapped card; the static showAd call follows it.
        new Admob(new CategoryDismiss(this, v));
        Admob.showAd(this);
    }

}
