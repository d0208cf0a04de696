/*
 * Runs once an ad is dismissed: it plays the adapter's click sound and starts EditScreen, carrying
 * the item at the stored position under the extra key "rrrr".
 */
package app.handlers;

import android.content.Intent;

import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.MyAdapter;
import com.torvolor.best_hindi_shayari.admobAds.OnDismiss;

public final class OpenEditorOnDismiss implements OnDismiss {

    public final MyAdapter adapter;
    public final int position;

    public OpenEditorOnDismiss(MyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onDismiss() {
        MyAdapter adapter = this.adapter;
        // The position is fixed at construction and items is read only at dismissal, so the text
        // sent is whatever sits at that index then.
        int position = this.position;
        adapter.clickSound.start();
        Intent intent = new Intent(adapter.activity, EditScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Any reader of this extra must use the same key "rrrr".
        intent.putExtra("rrrr", (String) adapter.items.get(position));
        adapter.activity.startActivity(intent);
    }

}
