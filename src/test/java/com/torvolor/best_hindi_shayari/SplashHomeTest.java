/*
 * Drives the launcher activity and the home screen under Robolectric, then checks which screens,
 * dialogs, toasts and intents each click or back press produces. Each test starts from
 * Start.launch, which resolves the manifest's MAIN/LAUNCHER activity. Before each test, the
 * @Before method puts the static switches (ad fill, update availability, interstitial state) back
 * to their defaults. A test picks its case by setting one of those switches before launching; for
 * example, AppUpdateManager.available = true brings up the update dialog. Started activities are
 * never run; the helpers pop the next started intent from the shadow activity, and home() builds
 * MainActivity from the intent that Start fires.
 */
package com.torvolor.best_hindi_shayari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashHomeTest {
    /**
     * The update dialog, the Rate button, the drawer's Rate row and the share text must all carry
     * exactly this string.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.torvolor.best_hindi_shayari";

    @Before
    public void reset() {
        // Statics live on across tests in the same JVM, so a test that set fill or available to
        // true would otherwise change how the next test launches.
        Start.resetStandIns();
    }

    static SplashActivity splash() throws Exception {
        // The cast holds only while the manifest's launcher activity is SplashActivity; any other
        // launcher makes every test fail here with ClassCastException.
        return (SplashActivity) Start.launch();
    }

    static void idle() {
        // Posted main-looper tasks wait until the looper is idled, so callers idle before checking
        // for anything shown after setup, such as the update dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity a) {
        // Pops the oldest started intent, so each call consumes one; if nothing was started it
        // returns null and the caller's next dereference throws.
        return shadowOf(a).getNextStartedActivity();
    }

    static void click(Activity a, int id) {
        // performClick returns true only when a click listener ran, so this also asserts that the
        // view is wired.
        assertTrue(a.findViewById(id).performClick());
    }

    static void assertOpens(Activity a, Class<?> cls) {
        // Works only for explicit intents; an implicit intent has a null component and throws
        // here.
        assertEquals(cls.getName(), next(a).getComponent().getClassName());
    }

    static void assertStore(Intent i) {
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(STORE, i.getDataString());
    }

    static MainActivity home() throws Exception {
        SplashActivity s = splash();
        click(s, R.id.start_btn);
        // MainActivity is built from the very intent that Start fired, so any extras it carries
        // reach onCreate; setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(MainActivity.class, next(s)).setup().get();
    }

    // J1: launch shows both buttons, a hidden exit card, and no update dialog by default.
    @Test
    public void launchShowsStartScreenWithoutUpdateDialog() throws Exception {
        SplashActivity s = splash();
        assertEquals("Start", ((TextView) s.findViewById(R.id.start_btn)).getText().toString());
        assertEquals("My Favourites", ((TextView) s.findViewById(R.id.myfavhome_btn)).getText().toString());
        assertEquals(View.GONE, s.findViewById(R.id.card_ads).getVisibility());
        idle();
        // Without the idle above, a dialog posted after setup would not yet exist and this check
        // would pass vacuously.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    // J1: an available update shows "Update Alert" whose only button opens the store page.
    @Test
    public void availableUpdateShowsDialogOpeningStore() throws Exception {
        // Set before splash() so that the launch sees an available update.
        AppUpdateManager.available = true;
        SplashActivity s = splash();
        idle();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("Update Alert", shadowOf(d).getTitle().toString());
        assertEquals("Update", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Checked as not VISIBLE rather than equal to GONE, which accepts any hidden state of the
        // negative button.
        assertFalse(d.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);
        assertTrue(d.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        idle();
        assertStore(next(s));
    }

    // J2: Start plays the click and opens the home screen.
    @Test
    public void startPlaysClickAndOpensHome() throws Exception {
        SplashActivity s = splash();
        click(s, R.id.start_btn);
        // isPlaying can report true because Start.prepareDevice gives every media source a 200 ms
        // media info.
        assertTrue(s.clickSound.isPlaying());
        assertOpens(s, MainActivity.class);
    }

    // J3: My Favourites plays the click and opens the favourites screen.
    @Test
    public void myFavouritesPlaysClickAndOpensFavourites() throws Exception {
        SplashActivity s = splash();
        click(s, R.id.myfavhome_btn);
        assertTrue(s.clickSound.isPlaying());
        assertOpens(s, FavShayari.class);
    }

    // J4: Back toggles the exit card; Rate, No and Exit each hide it and do their action.
    @Test
    public void backTogglesExitCardAndItsButtonsWork() throws Exception {
        SplashActivity s = splash();
        View card = s.findViewById(R.id.card_ads);
        // Each back press flips the card: visible, then gone, then visible again, so the third
        // press below reopens it before Rate is clicked.
        s.onBackPressed();
        assertEquals(View.VISIBLE, card.getVisibility());
        s.onBackPressed();
        assertEquals(View.GONE, card.getVisibility());
        s.onBackPressed();
        click(s, R.id.btn_rate);
        assertEquals(View.GONE, card.getVisibility());
        assertStore(next(s));
        s.onBackPressed();
        // Clearing bannerAd and forcing a fill lets the next asserts prove that No assigns the
        // R.id.ad view to bannerAd and loads an ad into it.
        s.bannerAd = null;
        AdLoadCallback.fill = true;
        click(s, R.id.btn_no);
        assertEquals(View.GONE, card.getVisibility());
        assertSame(s.findViewById(R.id.ad), s.bannerAd);
        assertEquals("Ad", s.bannerAd.getText().toString());
        s.onBackPressed();
        click(s, R.id.btn_exit);
        // Exit must start the launcher home intent, show the toast, hide the card and finish the
        // activity.
        Intent home = next(s);
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals("Exit App", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, card.getVisibility());
        assertTrue(s.isFinishing());
    }

    // J5: category cards play the sound and open the list with their array and Hindi title.
    @Test
    public void cardsOpenListWithArrayAndTitle() throws Exception {
        MainActivity m = home();
        // Each card must send its own array and its own Hindi title.
        checkCard(m, R.id.romantic_id, R.array.romantic_shayari, "रोमांटिक शायरी");
        checkCard(m, R.id.heartbroken_id, R.array.heartBroken_shayari, "ब्रोकन हार्ट शायरी");
        checkCard(m, R.id.aansu_id, R.array.aasu_shayari, "आँसू शायरी");
    }

    static void checkCard(MainActivity m, int card, int array, String title) {
        // Pausing first means isPlaying after the click proves this click started the sound, not
        // an earlier one.
        m.mediaPlayer.pause();
        click(m, card);
        assertTrue(m.mediaPlayer.isPlaying());
        Intent i = next(m);
        assertEquals(ShayariShow.class.getName(), i.getComponent().getClassName());
        // Compares the whole array in order with the list extra; the extra keys must match exactly
        // as spelled, "tital" included.
        assertEquals(Arrays.asList(m.getResources().getStringArray(array)), i.getStringArrayListExtra("shayari"));
        assertEquals(title, i.getStringExtra("tital"));
    }

    // J6: the "my favourites" text opens the favourites screen.
    @Test
    public void homeFavouritesTextOpensFavourites() throws Exception {
        MainActivity m = home();
        click(m, R.id.mfav);
        assertOpens(m, FavShayari.class);
    }

    // J7: the navigation icon opens/closes the drawer; each item acts and closes the drawer.
    @Test
    public void drawerOpensAndItsItemsWork() throws Exception {
        MainActivity m = home();
        ViewGroup bar = m.findViewById(R.id.toolbar);
        View icon = null;
        // The navigation icon has no id, so it is found as the toolbar's ImageButton child; if
        // there are several, the last one wins, and if there is none, icon stays null and the
        // click below throws.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) icon = bar.getChildAt(i);
        }
        View drawer = m.drawerLayout.findDrawerWithGravity(Gravity.START);
        // Confirms that the start-gravity drawer is the navigation view, so the open and close
        // checks below apply to it.
        assertSame(m.navigationView, drawer);
        icon.performClick();
        assertTrue(m.drawerLayout.isDrawerOpen(drawer));
        // The same icon opens the drawer when it is closed and closes it when it is open.
        icon.performClick();
        assertFalse(m.drawerLayout.isDrawerOpen(drawer));
        String[] rows = {"My Favourites", "Rate App", "Share App"};
        Intent[] got = new Intent[3];
        // The rows are the navigation view's first three children, in order; each row is reopened
        // before its click because the previous row's click closed the drawer, and its intent is
        // kept for the checks after the loop.
        for (int i = 0; i < 3; i++) {
            TextView row = (TextView) m.navigationView.getChildAt(i);
            assertEquals(rows[i], row.getText().toString());
            icon.performClick();
            assertTrue(m.drawerLayout.isDrawerOpen(drawer));
            row.performClick();
            assertFalse(m.drawerLayout.isDrawerOpen(drawer));
            got[i] = next(m);
        }
        assertEquals(FavShayari.class.getName(), got[0].getComponent().getClassName());
        assertStore(got[1]);
        // The share row wraps a plain-text SEND intent in a chooser, so the store URL is read from
        // the inner intent under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, got[2].getAction());
        Intent send = got[2].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
