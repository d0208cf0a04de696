/*
 * Plays the click sound and offers the item text at the stored position, through a system chooser,
 * to any app that accepts plain text.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.torvolor.best_hindi_shayari.MyAdapter;

public final class ShareClickListener2 implements View.OnClickListener {
    public final MyAdapter adapter;
    public final int position;

    public ShareClickListener2(MyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        MyAdapter adapter = this.adapter;
        int position = this.position;
        adapter.clickSound.start();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) adapter.items.get(position));
        sendIntent.setType("text/plain");
        // The chooser titled "Share Using.." is shown every time, even when a default share app
        // exists.
        adapter.activity.startActivity(Intent.createChooser(sendIntent, "Share Using.."));
    }

}
