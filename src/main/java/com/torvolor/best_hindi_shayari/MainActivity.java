package com.torvolor.best_hindi_shayari;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.navigation.NavigationView;
import com.torvolor.best_hindi_shayari.admobAds.Admob;

import app.handlers.CategoryDismiss;
import app.handlers.UpdateAlertListener;

import f.j_2;

import j5.a_2;

import java.util.ArrayList;

/**
 * Home screen. Every category card shares this activity's onClick, so a new card needs both a
 * findViewById line and a setOnClickListener line below.
 */
public class MainActivity extends j_2 implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    public CardView romanticCard,pyarCard, mohabbatCard, dilCard, premikaCard, missuCard
            ,morningCard, nightCard, loveCard, proposeCard, sorryCard, bewafaiCard, heartbrokenCard, teriyaadCard,
            birthdayCard, attitudeCard, judaiCard, dhokebaazCard, aansuCard;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public f.c_2 drawerToggle;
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
        adView.loadAd(adRequest);

        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.all);
        TextView myFavoritesTextView = findViewById(R.id.mfav);
        myFavoritesTextView.setOnClickListener(new a_2(3, this));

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

        // One listener serves all nineteen cards. The tapped view passed to onClick is the only
        // thing that tells them apart.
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
        C().x(toolbar);

        // Initialize Drawer and Toggle
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toolbar must already be looked up, because the toggle is built from it.
        drawerToggle = new f.c_2(this, drawerLayout, toolbar);
        // Register the toggle as a listener of the drawer
        if (drawerLayout.A == null) {
            drawerLayout.A = new ArrayList<>();
        }
        drawerLayout.A.add(drawerToggle);

        // Synchronize the state of the drawer indicator/affordance with the linked DrawerLayout
        View drawerView = drawerToggle.b.d(8388611);
        // A null drawer view gives 0.0F here rather than an exception, and the same fallback is
        // used for the description below.
        drawerToggle.e((drawerView != null ? DrawerLayout.m(drawerView) : false) ? 1.0F : 0.0F);
        h.d_2 arrowDrawable = drawerToggle.c;
        View startDrawer = drawerToggle.b.d(8388611);
        int descriptionRes = (startDrawer != null ? DrawerLayout.m(startDrawer) : false) ? drawerToggle.e : drawerToggle.d;
        // f_4 is set after the first warning, so the message is logged at most once per toggle.
        if (!drawerToggle.f_4 && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f_4 = true;
        }
        drawerToggle.a.a(arrowDrawable, descriptionRes);

        // Initialize NavigationView
        navigationView = findViewById(R.id.navigation_view);
        // A null tint list leaves the menu icons in their own colors instead of a single tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new UpdateAlertListener(this));

    }


    @Override
    public final void onDestroy() {
        // adView is only assigned in onCreate, so each lifecycle hook checks it for null first.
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
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Here the adView call runs after super, the reverse of onPause, where it runs before
        // super.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a new Admob bound to the tapped card before showAd is called.
        new Admob(new CategoryDismiss(this, v));
        Admob.showAd(this);
    }

}
