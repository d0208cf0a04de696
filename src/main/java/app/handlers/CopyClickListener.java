/*
 * Copies the shayari currently shown in a list row to the system clipboard after playing the
 * adapter's click sound, and confirms with a short toast.
 */
package app.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.torvolor.best_hindi_shayari.MyAdapter;

public final class CopyClickListener implements View.OnClickListener {
    public final MyAdapter adapter;
    /**
     * A holder is kept rather than a position, so the copied text is whatever the row's view shows
     * at click time.
     */
    public final MyAdapter.ShayariViewHolder holder;

    public CopyClickListener(MyAdapter adapter, MyAdapter.ShayariViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        MyAdapter adapter = this.adapter;
        MyAdapter.ShayariViewHolder holder = this.holder;
        adapter.clickSound.start();
        ClipboardManager clipboard = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "Copy Text" only describes the clip; what gets pasted is the view's text.
        ClipData clip = ClipData.newPlainText("Copy Text", holder.shayariText.getText());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(adapter.activity, "Shayari Copied", Toast.LENGTH_SHORT).show();
    }
}
