/*
 * Shows saved shayari strings in a RecyclerView, one inflated row per entry, each with copy,
 * share, remove and edit buttons. Each button gets its own listener holding this adapter and the
 * row position. The listeners reach the shared list and the activity through the adapter's public
 * fields.
 */
package app.handlers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvolor.best_hindi_shayari.R;

import java.util.ArrayList;

public final class FavoritesAdapter extends RecyclerView.Adapter {
    /**
     * The row listeners use this to start activities and show toasts, and each FavoritesStore is
     * built with it.
     */
    public Activity activity;
    /**
     * The list is held by reference, not copied. RemoveClickListener removes entries from it
     * directly, and getItemCount reads its live size.
     */
    public ArrayList<String> shayaris;

    // ===== ViewHolder =====
    public static final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public Button copyButton;
        public Button editButton;
        public LinearLayout removeButton;
        public Button shareButton;
        public TextView text;

        public FavoriteViewHolder(View view) {
            super(view);
            this.text = (TextView) view.findViewById(R.id.favtextView);
            this.copyButton = (Button) view.findViewById(R.id.favCopy);
            this.shareButton = (Button) view.findViewById(R.id.favShare);
            this.removeButton = (LinearLayout) view.findViewById(R.id.removeFav);
            this.editButton = (Button) view.findViewById(R.id.favEdit);
        }
    }

    public FavoritesAdapter(Activity activity, ArrayList<String> arrayList) {
        this.activity = activity;
        this.shayaris = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.shayaris.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;
        TextView textView = favoriteViewHolder.text;
        textView.setText(this.shayaris.get(i));
        // A new store is built on every bind and is handed only to the remove listener.
        FavoritesStore saver = new FavoritesStore(this.activity);
        // Each listener captures the position at bind time. After a removal,
        // notifyItemRangeChanged rebinds the shifted rows, which refreshes their captured
        // positions.
        favoriteViewHolder.copyButton.setOnClickListener(new CopyItemClickListener(this, i));
        favoriteViewHolder.shareButton.setOnClickListener(new ShareClickListener(this, i));
        RemoveClickListener removeClickListener = new RemoveClickListener(this, i, saver);
        favoriteViewHolder.removeButton.setOnClickListener(removeClickListener);
        // The edit button shows an ad first; the edit screen opens only after that ad is
        // dismissed.
        favoriteViewHolder.editButton.setOnClickListener(new ShowAdClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only for its layout parameters.
        View inflate = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.fav_cantainer, recyclerView, false);
        return new FavoriteViewHolder(inflate);
    }
}
