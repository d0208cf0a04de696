/*
 * Start screen that checks for an app update, shows a banner ad, and offers start and favourites
 * buttons. The back key does not leave directly: onBackPressed toggles a hidden exit card whose
 * rate, no and exit buttons are wired on each press, and exitApp sends the user to the home
 * screen, hides the card and then runs the inherited back behaviour.
 */
package com.torvolor.best_hindi_shayari;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.torvolor.best_hindi_shayari.admobAds.Admob;

import app.handlers.ActionClickListener;
import app.handlers.FavoritesOrExitClickListener;
import app.handlers.OptionClickListener;
import app.handlers.SplashFavoritesClickListener;
import app.handlers.StyleClickListener;
import app.handlers.UpdateAlertListener;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public AdView bannerAd;
    public MediaPlayer clickSound;
    public CardView adsCard;
    public AppUpdateManager appComponent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Admob.loadAd(this);

        // Create the shared component once and listen for the result of its task
        appComponent = AppUpdateManagerFactory.create(this);

        Task<AppUpdateInfo> updateInfoTask = appComponent.getAppUpdateInfo();
        // Only the success case has a listener; UpdateAlertListener receives the AppUpdateInfo
        // once the task completes.
        updateInfoTask.addOnSuccessListener(new UpdateAlertListener(this));

        bannerAd = findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        adsCard = findViewById(R.id.card_ads);
        // The exit card starts hidden; onBackPressed is what reveals it.
        adsCard.setVisibility(View.GONE);

        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.all);

        Button startButton = findViewById(R.id.start_btn);
        startButton.setOnClickListener(new ActionClickListener(this, 1));

        Button myFavoritesButton = findViewById(R.id.myfavhome_btn);

        SplashFavoritesClickListener clickListener = new SplashFavoritesClickListener(2, this);
        myFavoritesButton.setOnClickListener(clickListener);

    }

    @Override
    public final void onBackPressed() {

        // Each back press flips the card: the first press shows it, the second hides it, the third
        // shows it again.
        adsCard.setVisibility(adsCard.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        // Initialize exit ads widget buttons
        Button rate = findViewById(R.id.btn_rate);
        // The three buttons get new listeners on every press, replacing the previous ones, so
        // repeated presses still leave one listener per button.
        rate.setOnClickListener(new OptionClickListener(this, 2));

        Button no = findViewById(R.id.btn_no);
        no.setOnClickListener(new StyleClickListener(this, 1));

        Button exitAd = findViewById(R.id.btn_exit);
        FavoritesOrExitClickListener exitTapListener = new FavoritesOrExitClickListener(4, this);
        exitAd.setOnClickListener(exitTapListener);
    }

    /**
     * Starts the launcher home screen, hides the exit card, then runs the inherited back
     * behaviour; calling onBackPressed() here instead would only toggle the card again.
     */
    public static void exitApp(SplashActivity splashActivity) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        splashActivity.startActivity(intent);
        Toast.makeText(splashActivity, "Exit App", Toast.LENGTH_LONG).show();
        splashActivity.adsCard.setVisibility(View.GONE);
        splashActivity.callSuperOnBackPressed();
    }

    @Override
    public final void onDestroy() {
        // MediaPlayer.create can return null, hence the check before release.
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }

    /**
     * Gives the static exitApp access to the default back handling that this class's own
     * onBackPressed overrides.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
