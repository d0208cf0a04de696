/*
 * Lets the user restyle the text passed in the "rrrr" extra and place it over a colour, gradient
 * or picked image before saving or sharing the result. onCreate looks up the views once into
 * public fields and gives every control a listener that holds this activity, so those listeners
 * work through the fields: shayariText for the text, savingLayout for the background,
 * fontStyleCard for the font panel, and clickSound, lastProgress, random and gradientDrawables. A
 * picked image comes back through onActivityResult under request code 2404. onDestroy frees the
 * click sound, and onBackPressed asks before leaving.
 */
package com.torvolor.best_hindi_shayari;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.handlers.ActionClickListener;
import app.handlers.AdShowClickListener;
import app.handlers.ColorPickerClickListener;
import app.handlers.DialogFinishListener;
import app.handlers.EditClickListener;
import app.handlers.HideViewClickListener;
import app.handlers.OptionClickListener;
import app.handlers.PickImageClickListener;
import app.handlers.PlayAdClickListener;
import app.handlers.RandomBackgroundClickListener;
import app.handlers.StyleClickListener;
import app.handlers.TypefaceEightClickListener;
import app.handlers.TypefaceFiveClickListener;
import app.handlers.TypefaceFourClickListener;
import app.handlers.TypefaceOneClickListener;
import app.handlers.TypefaceSevenClickListener;
import app.handlers.TypefaceSixClickListener;
import app.handlers.TypefaceThreeClickListener;
import app.handlers.TypefaceTwoClickListener;

import java.io.FileNotFoundException;
import java.util.Random;

/**
 * Image editor: styles the text from the "rrrr" extra over a background; backgroundLayout is the
 * picture that is saved and shared.
 */
public class EditScreen extends AppCompatActivity {
    public EditText shayariText;
    public FrameLayout backgroundLayout;
    /**
     * Receives the background changes: per EditorTest, an accepted colour, a random gradient and a
     * picked image all end up as this view's background.
     */
    public ImageView savingLayout;
    public CardView fontStyleCard;
    public MediaPlayer clickSound;
    /**
     * Last colour accepted from a picker, as an ARGB int; it stays 0 until one is accepted and
     * Cancel leaves it unchanged (EditorTest expects Color.rgb(10, 20, 30) after OK).
     */
    public int lastProgress;
    /**
     * Public and reassignable: EditorTest swaps in a generator that always answers 9.
     */
    public Random random = new Random();
    /**
     * Ten gradients; per EditorTest the random background asks for nextInt(10), so an answer of 9
     * gives gradient_10.
     */
    public int[] gradientDrawables = {R.drawable.gradient_1, R.drawable.gradient_2, R.drawable.gradient_3,
            R.drawable.gradient_4, R.drawable.gradient_5, R.drawable.gradient_6, R.drawable.gradient_7,
            R.drawable.gradient_8, R.drawable.gradient_9, R.drawable.gradient_10};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_screen);
        // Created against the application context and released in onDestroy.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click);

        backgroundLayout = findViewById(R.id.backgroundLayout);
        savingLayout = findViewById(R.id.savingLayout);
        shayariText = findViewById(R.id.shayariText);
        // A missing extra gives null, which setText shows as empty text.
        shayariText.setText(getIntent().getStringExtra("rrrr"));
        // Per EditorTest the text starts with no cursor and the hint "Type here"; tapping it shows
        // the cursor and clears the hint.
        shayariText.setOnClickListener(new EditClickListener(this));
        fontStyleCard = findViewById(R.id.fontStyleCard);

        // Opens the text-colour picker; per EditorTest, OK sets both the text colour and
        // lastProgress, and Cancel changes neither.
        findViewById(R.id.textColorBtn).setOnClickListener(new ActionClickListener(this, 0));
        findViewById(R.id.bgColorBtn).setOnClickListener(new ColorPickerClickListener(this));
        findViewById(R.id.randomBgBtn).setOnClickListener(new RandomBackgroundClickListener(this));
        findViewById(R.id.pickImageBtn).setOnClickListener(new PickImageClickListener(this));
        // Each tap moves the style one step: normal (N), bold (B), bold-italic (I), then back to
        // normal.
        findViewById(R.id.textStyleTextView).setOnClickListener(new StyleClickListener(this, 0));
        // Each tap moves the alignment from centred to start, then right, then centred again.
        findViewById(R.id.textAligmentImageView).setOnClickListener(new OptionClickListener(this, 0));
        // Per EditorTest, save writes a PNG under Pictures/Shayari with a progress dialog and a
        // toast, and share sends a PNG through the FileProvider.
        findViewById(R.id.saveBtn).setOnClickListener(new PlayAdClickListener(this));
        findViewById(R.id.shareBtn).setOnClickListener(new AdShowClickListener(this));

        // The font panel is only shown here; HideViewClickListener on fontClose makes it invisible
        // again.
        findViewById(R.id.fontBtn).setOnClickListener(v -> fontStyleCard.setVisibility(View.VISIBLE));
        findViewById(R.id.fontClose).setOnClickListener(new HideViewClickListener(this));
        // Each font listener keeps its Typeface in a public typeface field and applies that same
        // instance to shayariText.
        findViewById(R.id.font1).setOnClickListener(new TypefaceOneClickListener(this, Typeface.SERIF));
        findViewById(R.id.font2).setOnClickListener(new TypefaceTwoClickListener(this, Typeface.SANS_SERIF));
        findViewById(R.id.font3).setOnClickListener(new TypefaceThreeClickListener(this, Typeface.MONOSPACE));
        findViewById(R.id.font4).setOnClickListener(new TypefaceFourClickListener(this, Typeface.create("cursive", Typeface.NORMAL)));
        findViewById(R.id.font5).setOnClickListener(new TypefaceFiveClickListener(this, Typeface.create("casual", Typeface.NORMAL)));
        findViewById(R.id.font6).setOnClickListener(new TypefaceSixClickListener(this, Typeface.create("sans-serif-condensed", Typeface.NORMAL)));
        findViewById(R.id.font7).setOnClickListener(new TypefaceSevenClickListener(this, Typeface.create("sans-serif-light", Typeface.NORMAL)));
        findViewById(R.id.font8).setOnClickListener(new TypefaceEightClickListener(this, Typeface.create("sans-serif-medium", Typeface.NORMAL)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2404 is the request code the image dialog starts the picker with; a cancelled pick, or a
        // result with no data URI, leaves the background as it was.
        if (requestCode == 2404 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                // Decodes the chosen content straight into a drawable, replacing any colour or
                // gradient already on savingLayout.
                savingLayout.setBackground(Drawable.createFromStream(getContentResolver().openInputStream(data.getData()), null));
            } catch (FileNotFoundException e) {
                // An unreadable URI only logs the trace, and the background stays unchanged.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // MediaPlayer.create returns null when it cannot create the player, hence the check before
        // releasing.
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Exit Editor");
        dialogBuilder.setMessage("Leave the editor? The picture is not saved.");
        // Only Yes finishes the activity; No just closes the dialog and keeps the edit.
        dialogBuilder.setPositiveButton("Yes", new DialogFinishListener(this));
        dialogBuilder.setNegativeButton("No", null);
        dialogBuilder.create().show();
    }
}
