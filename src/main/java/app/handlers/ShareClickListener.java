/*
 * Shares one favourite as plain text through the system chooser, reading it by the row position
 * captured at bind time.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class ShareClickListener implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final int position;

    public ShareClickListener(FavoritesAdapter favoritesAdapter, int i) {
        this.adapter = favoritesAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FavoritesAdapter favoritesAdapter = this.adapter;
        int i = this.position;
        favoritesAdapter.getClass();
        // ACTION_SEND with the type text/plain lets any app that accepts shared text appear in the
        // chooser.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.setFlags(268435456);
        intent.putExtra("android.intent.extra.TEXT", favoritesAdapter.shayaris.get(i));
        favoritesAdapter.activity.startActivity(Intent.createChooser(intent, "Share via"));
        // The toast appears right after the chooser is launched, whether or not anything is
        // actually shared.
        Toast.makeText(favoritesAdapter.activity, "Sharing..", 0).show();
    }
}
