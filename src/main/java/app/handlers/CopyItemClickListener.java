package app.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class CopyItemClickListener implements View.OnClickListener {
    public final FavoritesAdapter holder;
    public final int position;

    public CopyItemClickListener(FavoritesAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        FavoritesAdapter holder = this.holder;
        int position = this.position;
        ClipboardManager clipboard = (ClipboardManager) holder.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies from the shayaris list at the position fixed on creation, not from a view.
        // Unlike CopyClickListener, no click sound plays.
        ClipData clip = ClipData.newPlainText("label", (CharSequence) holder.shayaris.get(position));
        clipboard.setPrimaryClip(clip);
        Toast.makeText(holder.activity, "Copied", Toast.LENGTH_SHORT).show();
    }

}
