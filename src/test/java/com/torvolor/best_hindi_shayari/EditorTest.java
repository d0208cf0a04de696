/*
 * Robolectric tests that drive EditScreen through its buttons and dialogs with native graphics,
 * checking the text, colours, backgrounds, fonts, saving, sharing and the exit prompt. click
 * presses a view and then idles the main looper, so posted work and dialog dismissals have
 * finished before any assertion. pick fills a colour dialog's first three SeekBars. waitFor polls
 * for results that come from background threads.
 */
package com.torvolor.best_hindi_shayari;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.function.BooleanSupplier;

import l2.PickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    EditScreen s;

    @Before
    public void reset() {
        Start.resetStandIns();
    }

    /**
     * Opens the editor directly, after preparing the device, with a known text in the "rrrr"
     * extra.
     */
    void open() {
        Start.prepareDevice();
        s = Robolectric.buildActivity(EditScreen.class, new Intent().putExtra("rrrr", "दिल की बात")).setup().get();
    }

    static void idle() {
        // Runs everything queued on the main looper, so posted work has happened before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        // performClick returns false when the view has no listener, so this also checks that the
        // button is wired.
        assertTrue(s.findViewById(id).performClick());
        idle();
    }

    static AlertDialog dlg() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    Drawable bg() {
        return s.savingLayout.getBackground();
    }

    /**
     * Collects every SeekBar under v depth-first in layout order; pick takes the first three as
     * red, green and blue.
     */
    static void seekBars(View v, ArrayList<SeekBar> out) {
        if (v instanceof SeekBar) out.add((SeekBar) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) seekBars(((ViewGroup) v).getChildAt(i), out);
    }

    // Opens the picker from button id, sets R,G,B 10,20,30, presses which.
    void pick(int id, int which) {
        click(id);
        AlertDialog d = dlg();
        assertTrue(d.isShowing());
        ArrayList<SeekBar> bars = new ArrayList<>();
        seekBars(d.getWindow().getDecorView(), bars);
        // Sets progress 10, 20 and 30 for i = 0, 1 and 2, which gives Color.rgb(10, 20, 30) when
        // accepted.
        for (int i = 0; i < 3; i++) bars.get(i).setProgress(10 * (i + 1));
        d.getButton(which).performClick();
        idle();
        // Either button must close the dialog.
        assertFalse(d.isShowing());
    }

    static void waitFor(BooleanSupplier c) throws Exception {
        // Polls up to 400 times, 25 ms apart (about ten seconds), idling the main looper each time
        // so a background task's finish step can run.
        for (int i = 0; i < 400 && !c.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(c.getAsBoolean());
    }

    @Test // J16
    public void fromStartEditorShowsRowTextAndTapReadiesIt() throws Exception {
        Activity splash = Start.launch();
        splash.findViewById(R.id.start_btn).performClick();
        // Follows the user's path: start, then home, then the romantic list, then edit on the
        // first row.
        Activity main = ListFavTest.next(splash, MainActivity.class);
        main.findViewById(R.id.romantic_id).performClick();
        ShayariShow show = ListFavTest.next(main, ShayariShow.class);
        View row = show.recyclerView.getChildAt(0);
        String text = ((TextView) row.findViewById(R.id.textView)).getText().toString();
        row.findViewById(R.id.edit).performClick();
        s = ListFavTest.next(show, EditScreen.class);
        assertEquals(text, s.shayariText.getText().toString());
        // Before the tap the text shows no cursor and shows the hint; the tap turns the cursor on
        // and clears the hint.
        assertFalse(s.shayariText.isCursorVisible());
        assertEquals("Type here", s.shayariText.getHint().toString());
        click(R.id.shayariText);
        assertTrue(s.shayariText.isCursorVisible());
        assertEquals("", s.shayariText.getHint().toString());
    }

    @Test // J17
    public void textColourChosenOrCancelled() {
        open();
        int before = s.shayariText.getCurrentTextColor();
        pick(R.id.textColorBtn, BUTTON_NEGATIVE);
        assertEquals(before, s.shayariText.getCurrentTextColor());
        // Cancel changes neither the colour nor lastProgress, which is still 0.
        assertEquals(0, s.lastProgress);
        pick(R.id.textColorBtn, BUTTON_POSITIVE);
        assertEquals(Color.rgb(10, 20, 30), s.shayariText.getCurrentTextColor());
        assertEquals(Color.rgb(10, 20, 30), s.lastProgress);
    }

    @Test // J18
    public void backgroundColourChosenOrCancelled() {
        open();
        Drawable before = bg();
        pick(R.id.bgColorBtn, BUTTON_NEGATIVE);
        assertSame(before, bg());
        assertEquals(0, s.lastProgress);
        pick(R.id.bgColorBtn, BUTTON_POSITIVE);
        // An accepted background colour becomes a ColorDrawable on savingLayout.
        assertEquals(Color.rgb(10, 20, 30), ((ColorDrawable) bg()).getColor());
        assertEquals(Color.rgb(10, 20, 30), s.lastProgress);
    }

    @Test // J19
    public void randomGradientIsOneOfTen() {
        open();
        int[] bound = new int[1];
        // A fixed generator records the bound it is asked for and always answers 9, the last valid
        // index.
        s.random = new Random() {
            @Override
            public int nextInt(int n) {
                bound[0] = n;
                return 9;
            }
        };
        click(R.id.randomBgBtn);
        assertEquals(10, bound[0]);
        // getCreatedFromResId shows which resource the background was built from, here
        // gradientDrawables[9].
        assertEquals(s.gradientDrawables[9], shadowOf(bg()).getCreatedFromResId());
    }

    @Test // J20
    public void imageFromGalleryOrCameraAfterDialog() throws Exception {
        open();
        Drawable before = bg();
        click(R.id.pickImageBtn);
        AlertDialog d = dlg();
        assertNotNull(d.findViewById(R.id.lytCameraPick));
        assertNotNull(d.findViewById(R.id.lytGalleryPick));
        // Cancelling the chooser starts nothing and keeps the background.
        d.getButton(BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(s).getNextStartedActivity());
        assertSame(before, bg());

        click(R.id.pickImageBtn);
        dlg().findViewById(R.id.lytGalleryPick).performClick();
        idle();
        IntentForResult r = shadowOf(s).getNextStartedActivityForResult();
        // 2404 is the request code that onActivityResult checks.
        assertEquals(2404, r.requestCode);
        // PickerActivity asks for an image through ACTION_GET_CONTENT and passes the result back
        // to the editor.
        PickerActivity p = (PickerActivity) Robolectric.buildActivity(PickerActivity.class, r.intent).setup().get();
        Intent get = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("image/*", get.getType());
        File png = new File(s.getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 40×30 PNG is written to the cache and returned as the picked content; a width of
            // 40 later proves it was decoded into the background.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(p).receiveResult(get, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(p.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
        // Handing the picker's result back to the editor calls onActivityResult, which decodes the
        // file into savingLayout.
        shadowOf(s).receiveResult(r.intent, Activity.RESULT_OK, shadowOf(p).getResultIntent());
        assertEquals(40, ((BitmapDrawable) bg()).getBitmap().getWidth());

        click(R.id.pickImageBtn);
        dlg().findViewById(R.id.lytCameraPick).performClick();
        r = shadowOf(s).getNextStartedActivityForResult();
        p = (PickerActivity) Robolectric.buildActivity(PickerActivity.class, r.intent).setup().get();
        Intent cam = shadowOf(p).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.getAction());
        // The camera route asks for a capture and sets an output location.
        assertNotNull(cam.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }

    @Test // J21 + J22
    public void styleAndAlignmentCycle() {
        open();
        TextView label = s.findViewById(R.id.textStyleTextView);
        // Each step holds the style digit and label expected before that tap: 0/N normal, 1/B
        // bold, 3/I bold-italic, then back to N.
        for (String step : new String[] {"0N", "1B", "3I", "0N", "1B"}) {
            Typeface t = s.shayariText.getTypeface();
            // A null typeface counts as style 0.
            assertEquals(step.charAt(0) - '0', t == null ? 0 : t.getStyle());
            assertEquals(step.substring(1), label.getText().toString());
            click(R.id.textStyleTextView);
        }
        // Gravity starts at 17 (CENTER); the taps give 8388627 (START|CENTER_VERTICAL), then 21
        // (RIGHT|CENTER_VERTICAL), then 17 again.
        assertEquals(17, s.shayariText.getGravity());
        for (int g : new int[] {8388627, 21, 17}) {
            click(R.id.textAligmentImageView);
            assertEquals(g, s.shayariText.getGravity());
        }
    }

    @Test // J23
    public void fontPanelAppliesEachFontAndCloses() throws Exception {
        open();
        click(R.id.fontBtn);
        assertEquals(View.VISIBLE, s.fontStyleCard.getVisibility());
        for (int id : new int[] {R.id.font1, R.id.font2, R.id.font3, R.id.font4, R.id.font5, R.id.font6, R.id.font7, R.id.font8}) {
            View.OnClickListener l = shadowOf((View) s.findViewById(id)).getOnClickListener();
            // Reads each listener's public typeface field by reflection, so every font listener
            // class must expose one under that name.
            Typeface t = (Typeface) l.getClass().getField("typeface").get(l);
            click(id);
            assertNotNull(t);
            // assertSame checks that the listener applies its own instance, not an equal copy.
            assertSame(t, s.shayariText.getTypeface());
        }
        click(R.id.fontClose);
        assertEquals(View.INVISIBLE, s.fontStyleCard.getVisibility());
    }

    @Test // J24
    public void saveWritesPngToPictures() throws Exception {
        open();
        // The saved file is expected under Pictures/Shayari in external storage.
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures/Shayari");
        // No idle before the check: the save thread's finish step waits on the main looper.
        assertTrue(s.findViewById(R.id.saveBtn).performClick());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        waitFor(() -> "Image saved".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progress.isShowing());
        File[] files = dir.listFiles();
        // Expects exactly one file, named Image followed by digits, with the same size as
        // backgroundLayout.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("Image\\d+\\.png"));
        Bitmap b = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(s.backgroundLayout.getWidth(), b.getWidth());
        assertEquals(s.backgroundLayout.getHeight(), b.getHeight());
    }

    @Test // J24: a save that cannot write its file says so
    public void saveWithoutPicturesFolderSaysTryAgain() throws Exception {
        open();
        // Deleting the Pictures folder makes the write fail, which must end in the "Try again"
        // toast.
        assertTrue(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).delete());
        click(R.id.saveBtn);
        waitFor(() -> "Try again".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test // J25
    public void shareSendsPngThroughProvider() throws Exception {
        open();
        // The authority registered here must match the one the share code uses, or the content URI
        // cannot be served.
        Robolectric.setupContentProvider(FileProvider.class, "com.torvolor.best_hindi_shayari.provider");
        click(R.id.shareBtn);
        // Sharing finishes off the main thread, so the test waits until the chooser has been
        // started.
        waitFor(() -> shadowOf(s).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(s.getPackageName()));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.torvolor.best_hindi_shayari.provider", uri.getAuthority());
        // The provider's content must match share.png in the app's files directory byte for byte.
        byte[] file = Files.readAllBytes(new File(s.getFilesDir(), "share.png").toPath());
        assertNotNull(BitmapFactory.decodeByteArray(file, 0, file.length));
        try (InputStream in = s.getContentResolver().openInputStream(uri)) {
            assertTrue(Arrays.equals(file, in.readAllBytes()));
        }
    }

    @Test // J26
    public void backAsksFirst() {
        open();
        // No keeps the editor open; Yes finishes it.
        s.onBackPressed();
        dlg().getButton(BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(s.isFinishing());
        s.onBackPressed();
        dlg().getButton(BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(s.isFinishing());
    }
}
