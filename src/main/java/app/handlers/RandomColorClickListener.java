/*
 * Plays the click sound and paints the row's card a random opaque colour.
 */
package app.handlers;

import android.graphics.Color;
import android.view.View;

import com.torvolor.best_hindi_shayari.MyAdapter;

import java.util.Random;

public final class RandomColorClickListener implements View.OnClickListener {
    public final MyAdapter adapter;
    public final MyAdapter.ShayariViewHolder holder;

    public RandomColorClickListener(MyAdapter adapter, MyAdapter.ShayariViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        MyAdapter adapter = this.adapter;
        MyAdapter.ShayariViewHolder holder = this.holder;
        adapter.clickSound.start();
        // A fresh Random is created for each click.
        Random rand = new Random();
        // Alpha is fixed at 255, so the card is never see-through. Each channel takes 0 to 255
        // because nextInt's bound is exclusive, which gives 16,777,216 possible colours.
        int color = Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));
        holder.cardView.setBackgroundColor(color);
    }
}
