/*
 * Robolectric tests for the category list and the favourites screen, all starting from the splash
 * that Start.launch returns. started checks which activity an activity launched, and next builds
 * that activity. row idles the main looper before reading a list child, and texts builds every
 * adapter view so that rows off screen count too. Favourites are checked through the "fav" entry
 * in the default preferences.
 */
package com.torvolor.best_hindi_shayari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import app.handlers.FavoritesStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ListFavTest {
    Activity start;

    @Before
    public void reset() throws Exception {
        Start.resetStandIns();
        start = Start.launch();
    }

    /**
     * Takes the next intent started by a and fails unless it targets class c.
     */
    static Intent started(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    static <T extends Activity> T next(Activity a, Class<T> c) {
        return Robolectric.buildActivity(c, started(a, c)).setup().get();
    }

    ShayariShow list() {
        start.findViewById(R.id.start_btn).performClick();
        MainActivity m = next(start, MainActivity.class);
        m.romanticCard.performClick();
        return next(m, ShayariShow.class);
    }

    FavShayari fav() {
        start.findViewById(R.id.myfavhome_btn).performClick();
        return next(start, FavShayari.class);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static View row(Activity a, int list, int i) {
        // Idles first so any pending layout has run before the child is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ListView) a.findViewById(list)).getChildAt(i);
    }

    static List<String> texts(Activity a, int list, int id) {
        ListView l = a.findViewById(list);
        List<String> t = new ArrayList<>();
        // Builds each row from the adapter instead of reading the children, so rows that are not
        // on screen are included.
        for (int i = 0; i < l.getAdapter().getCount(); i++) t.add(text(l.getAdapter().getView(i, null, l), id));
        return t;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    String clip() {
        return start.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    void assertShared(Activity a, String text) {
        Intent c = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        Intent s = c.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, s.getAction());
        assertEquals("text/plain", s.getType());
        assertEquals(text, s.getStringExtra(Intent.EXTRA_TEXT));
    }

    String favPref() {
        // Raw favourites string stored under "fav" in the default shared preferences; empty when
        // nothing is saved.
        return PreferenceManager.getDefaultSharedPreferences(start).getString("fav", "");
    }

    @Test // J8
    public void listShowsCategoryAndGoesBack() {
        ShayariShow s = list();
        assertEquals("रोमांटिक शायरी", text(s.findViewById(android.R.id.content), R.id.text_shayari));
        assertEquals("Tap to Change Background", toast());
        // Compares as sets of equal size, so the list may come in any order but must hold every
        // romantic entry.
        List<String> all = Arrays.asList(s.getResources().getStringArray(R.array.romantic_shayari)), t = texts(s, R.id.recycler, R.id.textView);
        assertEquals(all.size(), t.size());
        assertEquals(new HashSet<>(all), new HashSet<>(t));
        assertNotNull(row(s, R.id.recycler, 0));
        assertTrue(((ViewGroup) s.findViewById(R.id.bannerAd)).getChildAt(0) instanceof AdView);
        s.findViewById(R.id.back_btn).performClick();
        // Back plays the click sound and finishes the screen.
        assertTrue(s.clickSound.isPlaying());
        assertTrue(s.isFinishing());
    }

    @Test // J9
    public void tapGivesCardNewOpaqueColour() {
        View r = row(list(), R.id.recycler, 0);
        int before = colour(r.findViewById(R.id.card));
        // A random colour may repeat, so it taps up to 20 times until the colour changes; the new
        // colour must also be fully opaque.
        for (int i = 0; i < 20 && colour(r.findViewById(R.id.card)) == before; i++) r.findViewById(R.id.textView).performClick();
        assertNotEquals(before, colour(r.findViewById(R.id.card)));
        assertEquals(255, ((ColorDrawable) r.findViewById(R.id.card).getBackground()).getAlpha());
    }

    static int colour(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test // J10
    public void copyPutsRowOnClipboard() {
        View r = row(list(), R.id.recycler, 1);
        r.findViewById(R.id.copy).performClick();
        assertEquals(text(r, R.id.textView), clip());
        assertEquals("Shayari Copied", toast());
    }

    @Test // J11
    public void shareSendsRowToChooser() {
        ShayariShow s = list();
        View r = row(s, R.id.recycler, 1);
        r.findViewById(R.id.share).performClick();
        assertShared(s, text(r, R.id.textView));
    }

    @Test // J12
    public void likeStoresEachRowOnce() {
        ShayariShow s = list();
        View r0 = row(s, R.id.recycler, 0), r1 = row(s, R.id.recycler, 1);
        String t0 = text(r0, R.id.textView), t1 = text(r1, R.id.textView);
        r0.findViewById(R.id.like).performClick();
        assertEquals("You shayari added to fav!", toast());
        // A single favourite is stored as the bare text.
        assertEquals(t0, favPref());
        r1.findViewById(R.id.like).performClick();
        assertEquals("Shayari added to fav!", toast());
        String both = favPref();
        // Two favourites are joined with a separator in the order they were liked, so the stored
        // text is longer than the two texts together.
        assertTrue(both.startsWith(t0) && both.endsWith(t1) && both.length() > (t0 + t1).length());
        r0.findViewById(R.id.like).performClick();
        assertEquals("Shayari already in Fav!", toast());
        // Liking a row that is already saved leaves the stored string unchanged.
        assertEquals(both, favPref());
    }

    @Test // J13
    public void editOpensEditorWithRow() {
        ShayariShow s = list();
        View r = row(s, R.id.recycler, 2);
        r.findViewById(R.id.edit).performClick();
        assertEquals(text(r, R.id.textView), started(s, EditScreen.class).getStringExtra("rrrr"));
    }

    @Test // J14
    public void favouritesListSavedInOrder() {
        FavShayari f = fav();
        // With nothing saved, the favourites list is empty.
        assertEquals(0, f.recyclerView.getAdapter().getCount());
        f.findViewById(R.id.favBack).performClick();
        assertTrue(f.isFinishing());
        ShayariShow s = list();
        List<String> liked = new ArrayList<>();
        // Liking row 2 and then row 0 must list them in that order.
        for (int i : new int[]{2, 0}) {
            View r = row(s, R.id.recycler, i);
            r.findViewById(R.id.like).performClick();
            liked.add(text(r, R.id.textView));
        }
        f = fav();
        assertEquals(liked, texts(f, R.id.favRecycler, R.id.favtextView));
        assertEquals(text(row(f, R.id.favRecycler, 1), R.id.favtextView), liked.get(1));
    }

    @Test // J15
    public void favouriteRowActions() {
        List<String> saved = new ArrayList<>();
        // Twenty entries, "fa" to "ft", more than the screen shows at once.
        for (int i = 0; i < 20; i++) saved.add("f" + (char) (97 + i));
        new FavoritesStore(start).saveList(new ArrayList<>(saved));
        FavShayari f = fav();
        View r = row(f, R.id.favRecycler, 0);
        assertTrue(f.recyclerView.getChildCount() < 20);
        r.findViewById(R.id.favCopy).performClick();
        assertEquals("fa", clip());
        assertEquals("Copied", toast());
        r.findViewById(R.id.favShare).performClick();
        assertShared(f, "fa");
        assertEquals("Sharing..", toast());
        row(f, R.id.favRecycler, 1).findViewById(R.id.removeFav).performClick();
        // Removing row 1 ("fb") must update both the shown list and the stored string, and the
        // last entry must remain.
        saved.remove(1);
        assertEquals("Remove Shayari", toast());
        assertEquals(saved, texts(f, R.id.favRecycler, R.id.favtextView));
        assertFalse(favPref().contains("fb"));
        assertTrue(favPref().contains("ft"));
        // After the removal, row 1 holds the former row 2, "fc".
        r = row(f, R.id.favRecycler, 1);
        assertEquals("fc", text(r, R.id.favtextView));
        r.findViewById(R.id.favEdit).performClick();
        assertEquals("fc", started(f, EditScreen.class).getStringExtra("rrrr"));
        // A fresh favourites screen reads the same list back from storage.
        assertEquals(saved, texts(fav(), R.id.favRecycler, R.id.favtextView));
    }
}
