/*
 * Runs after an ad is dismissed and opens the shayari list for whichever MainActivity category
 * card was tapped. The tapped view, stored at construction, is compared by reference with 19 card
 * fields in turn. On a match it plays the activity's mediaPlayer, reads that category's string
 * array from resources, copies it into an ArrayList and starts ShayariShow with the list and a
 * Hindi title. The checks are separate if statements, not an else-if chain, so every comparison
 * runs. A view that matches no card does nothing, not even the sound.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.torvolor.best_hindi_shayari.MainActivity;
import com.torvolor.best_hindi_shayari.R;
import com.torvolor.best_hindi_shayari.ShayariShow;
import com.torvolor.best_hindi_shayari.admobAds.OnDismiss;

import java.util.ArrayList;
import java.util.Arrays;

public final class CategoryDismiss implements OnDismiss {
    /**
     * Supplies the card fields, the resources and the mediaPlayer used below, and is the context
     * that starts the next activity.
     */
    public final MainActivity activity;
    /**
     * The card that was tapped. Only its identity matters: it is compared with == and its contents
     * are never read.
     */
    public final View view;

    public CategoryDismiss(MainActivity mainActivity, View view) {
        this.activity = mainActivity;
        this.view = view;
    }

    @Override // com.torvolor.best_hindi_shayari.admobAds.OnDismiss
    public final void onDismiss() {
        MainActivity mainActivity = this.activity;

        View view = this.view;
        // This is reference equality. A different View with the same id or the same contents would
        // not match.
        if (view == mainActivity.romanticCard) {
            // The sound is started before the intent is built and the next screen is launched.
            mainActivity.mediaPlayer.start();
            // Arrays.asList returns a List whose static type is not Serializable. Copying it into
            // an ArrayList lets the Serializable putExtra overload accept it. For example, a
            // 40-entry array arrives as a 40-element list.
            ArrayList arrayList = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.romantic_shayari)));
            Intent intent = new Intent(mainActivity, ShayariShow.class);
            intent.putExtra("shayari", arrayList);
            // The list goes under the key "shayari" and the heading under "tital". All 19 blocks
            // use these exact keys, so renaming a key means changing it in every block.
            intent.putExtra("tital", "रोमांटिक शायरी");
            mainActivity.startActivity(intent);
        }
        // This block keeps the card in its own local, so view still holds the tapped card for this
        // comparison.
        View view2 = mainActivity.pyarCard;
        if (view == view2) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList2 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.pyar_shayari)));
            Intent intent2 = new Intent(mainActivity, ShayariShow.class);
            intent2.putExtra("shayari", arrayList2);
            intent2.putExtra("tital", "प्यार शायरी");
            mainActivity.startActivity(intent2);
        }

        // From here on, view is reassigned to each card and compared with this.view, the reverse
        // order of the two blocks above. Because == is symmetric, the test is unchanged.
        view = mainActivity.mohabbatCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList3 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.mohabbat_shayari)));
            Intent intent3 = new Intent(mainActivity, ShayariShow.class);
            intent3.putExtra("shayari", arrayList3);
            intent3.putExtra("tital", "मोहब्बत शायरी");
            mainActivity.startActivity(intent3);
        }

        // The dil title uses a heart character where the other titles use a space.
        view = mainActivity.dilCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList4 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.dil_shayari)));
            Intent intent4 = new Intent(mainActivity, ShayariShow.class);
            intent4.putExtra("shayari", arrayList4);
            intent4.putExtra("tital", "दिल❤शायरी");
            mainActivity.startActivity(intent4);
        }

        // Each block pairs one card field with one array and one title. Pairing a field with the
        // wrong array would send that array's entries under this card's title.
        view = mainActivity.premikaCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList5 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.premika_shayari)));
            Intent intent5 = new Intent(mainActivity, ShayariShow.class);
            intent5.putExtra("shayari", arrayList5);
            intent5.putExtra("tital", "प्रेमिका शायरी");
            mainActivity.startActivity(intent5);
        }

        // The missu card takes the missu_shayari array and passes its own title in the same extra
        // key.
        view = mainActivity.missuCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList6 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.missu_shayari)));
            Intent intent6 = new Intent(mainActivity, ShayariShow.class);
            intent6.putExtra("shayari", arrayList6);
            intent6.putExtra("tital", "मिस यू शायरी");
            mainActivity.startActivity(intent6);
        }

        // The morning card reads morning_shayari, and its Hindi greeting is passed as the title
        // extra.
        view = mainActivity.morningCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList7 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.morning_shayari)));
            Intent intent7 = new Intent(mainActivity, ShayariShow.class);
            intent7.putExtra("shayari", arrayList7);
            intent7.putExtra("tital", "गुड मॉर्निंग शायरी");
            mainActivity.startActivity(intent7);
        }

        // The night card follows the same pattern with night_shayari.
        view = mainActivity.nightCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList8 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.night_shayari)));
            Intent intent8 = new Intent(mainActivity, ShayariShow.class);
            intent8.putExtra("shayari", arrayList8);
            intent8.putExtra("tital", "गुड नाईट शायरी");
            mainActivity.startActivity(intent8);
        }

        // The love card is a separate category from the romantic, pyar and mohabbat cards and
        // reads its own love_shayari array.
        view = mainActivity.loveCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList9 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.love_shayari)));
            Intent intent9 = new Intent(mainActivity, ShayariShow.class);
            intent9.putExtra("shayari", arrayList9);
            intent9.putExtra("tital", "लव शायरी");
            mainActivity.startActivity(intent9);
        }

        // The propose card reads propose_shayari.
        view = mainActivity.proposeCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList10 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.propose_shayari)));
            Intent intent10 = new Intent(mainActivity, ShayariShow.class);
            intent10.putExtra("shayari", arrayList10);
            intent10.putExtra("tital", "प्रपोज शायरी");
            mainActivity.startActivity(intent10);
        }

        // The sorry card reads sorry_shayari.
        view = mainActivity.sorryCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList11 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.sorry_shayari)));
            Intent intent11 = new Intent(mainActivity, ShayariShow.class);
            intent11.putExtra("shayari", arrayList11);
            intent11.putExtra("tital", "सॉरी शायरी");
            mainActivity.startActivity(intent11);
        }

        // The bewafai card reads bewafai_shayari.
        view = mainActivity.bewafaiCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList12 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.bewafai_shayari)));
            Intent intent12 = new Intent(mainActivity, ShayariShow.class);
            intent12.putExtra("shayari", arrayList12);
            intent12.putExtra("tital", "बेवफाई शायरी");
            mainActivity.startActivity(intent12);
        }

        // The resource here is heartBroken_shayari, with a capital B, while the field is
        // heartbrokenCard. Both spellings must stay as written for the references to resolve.
        view = mainActivity.heartbrokenCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList13 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.heartBroken_shayari)));
            Intent intent13 = new Intent(mainActivity, ShayariShow.class);
            intent13.putExtra("shayari", arrayList13);
            intent13.putExtra("tital", "ब्रोकन हार्ट शायरी");
            mainActivity.startActivity(intent13);
        }

        // Likewise, teriyaadCard reads teriYaade_shayari, whose spelling differs from the field
        // name.
        view = mainActivity.teriyaadCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList14 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.teriYaade_shayari)));
            Intent intent14 = new Intent(mainActivity, ShayariShow.class);
            intent14.putExtra("shayari", arrayList14);
            intent14.putExtra("tital", "तेरी याद शायरी");
            mainActivity.startActivity(intent14);
        }

        // The birthday card reads birthday_shayari.
        view = mainActivity.birthdayCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList15 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.birthday_shayari)));
            Intent intent15 = new Intent(mainActivity, ShayariShow.class);
            intent15.putExtra("shayari", arrayList15);
            intent15.putExtra("tital", "जन्मदिन पर शायरी");
            mainActivity.startActivity(intent15);
        }

        // The attitude card reads attitude_shayari.
        view = mainActivity.attitudeCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList16 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.attitude_shayari)));
            Intent intent16 = new Intent(mainActivity, ShayariShow.class);
            intent16.putExtra("shayari", arrayList16);
            intent16.putExtra("tital", "ऐटिट्यूड शायरी");
            mainActivity.startActivity(intent16);
        }

        // The judai card reads judai_shayari.
        view = mainActivity.judaiCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList17 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.judai_shayari)));
            Intent intent17 = new Intent(mainActivity, ShayariShow.class);
            intent17.putExtra("shayari", arrayList17);
            intent17.putExtra("tital", "जुदाई शायरी");
            mainActivity.startActivity(intent17);
        }

        // The dhokebaaz card reads dhokebaaz_shayari.
        view = mainActivity.dhokebaazCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList18 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.dhokebaaz_shayari)));
            Intent intent18 = new Intent(mainActivity, ShayariShow.class);
            intent18.putExtra("shayari", arrayList18);
            intent18.putExtra("tital", "धोखेबाज शायरी");
            mainActivity.startActivity(intent18);
        }

        // The aansu card reads the array named aasu_shayari. This is the last check, and no block
        // returns early. If two card fields held the same View, two ShayariShow screens would
        // start.
        view = mainActivity.aansuCard;
        if (view == this.view) {
            mainActivity.mediaPlayer.start();
            ArrayList arrayList19 = new ArrayList(Arrays.asList(mainActivity.getResources().getStringArray(R.array.aasu_shayari)));
            Intent intent19 = new Intent(mainActivity, ShayariShow.class);
            intent19.putExtra("shayari", arrayList19);
            intent19.putExtra("tital", "आँसू शायरी");
            mainActivity.startActivity(intent19);
        }
    }
}
