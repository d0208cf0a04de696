/*
 * Binds a list of shayari strings to cards in a RecyclerView, one shayari_item layout per entry.
 * onCreateViewHolder inflates the layout into a ShayariViewHolder, which looks up the card's views
 * once, and onBindViewHolder fills the text, gives the card a random colour and entrance
 * animations, and attaches listeners for text tap, edit, copy, share and like. Each listener is
 * given the adapter itself plus either the holder or the bound position.
 */
package com.torvolor.best_hindi_shayari;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AdClickListener;
import app.handlers.CopyClickListener;
import app.handlers.FavoriteClickListener;
import app.handlers.FavoritesStore;
import app.handlers.RandomColorClickListener;
import app.handlers.ShareClickListener2;

import java.util.ArrayList;
import java.util.Random;

public class MyAdapter extends RecyclerView.Adapter {
    /**
     * The list is kept by reference, so changes the caller makes to the same list object, such as
     * ShayariShow's shuffle, are what gets displayed.
     */
    public ArrayList<String> items;
    public MediaPlayer clickSound;
    public Activity activity;

    public MyAdapter(Activity activity, ArrayList<String> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // Counts straight from items; nothing is cached, so the count follows the list's current
        // size.
        return items.size();
    }

    public final class ShayariViewHolder extends RecyclerView.ViewHolder {
        public TextView shayariText;
        public Button editButton, copyButton, shareButton;
        public CardView cardView;
        public LinearLayout likeLayout;

        public ShayariViewHolder(View itemView) {
            super(itemView);
            // clickSound belongs to the adapter, not the holder, so the first holder creates it
            // and the others share it.
            if (clickSound == null) {
                clickSound = MediaPlayer.create(activity, R.raw.click);
            }
            shayariText = itemView.findViewById(R.id.textView);
            editButton = itemView.findViewById(R.id.edit);
            copyButton = itemView.findViewById(R.id.copy);
            shareButton = itemView.findViewById(R.id.share);
            cardView = itemView.findViewById(R.id.card);
            likeLayout = itemView.findViewById(R.id.like);
            TextView likeCount = itemView.findViewById(R.id.myLike);

        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // This cast holds because onCreateViewHolder() only ever creates ShayariViewHolder.
        ShayariViewHolder viewHolder = (ShayariViewHolder) holder;
        viewHolder.shayariText.setText(items.get(position));

        // A new FavoritesStore is built on each bind and handed only to this row's like listener.
        FavoritesStore favoritesStore = new FavoritesStore(activity);
        
        Random random = new Random();
        // Each channel is nextInt(256), i.e. 0 to 255, with alpha fixed at 255 so the card is
        // opaque; for example draws of 30, 144, 255 give argb(255, 30, 144, 255). A new colour is
        // drawn every time the row is bound, so a row scrolled away and back changes colour.
        int randomColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        viewHolder.cardView.setBackgroundColor(randomColor);

        Animation scaleUpAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up);
        Animation scaleDownAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_down);

        // Even and odd positions swap the extra and extra2 animations on card, copy and edit, and
        // use different share animations, so neighbouring rows enter differently: position 4 gets
        // extra on the card, position 5 gets extra2.
        if (position % 2 == 0) {
            viewHolder.shayariText.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_transition_animation));
            viewHolder.cardView.setAnimation(AnimationUtils.loadAnimation(activity,R.anim.extra));
            viewHolder.copyButton.setAnimation(AnimationUtils.loadAnimation(activity,R.anim.extra2));
            viewHolder.shareButton.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_scale_animation));
            viewHolder.editButton.setAnimation(AnimationUtils.loadAnimation(activity,R.anim.extra));
        } else {
            viewHolder.shayariText.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_transition_animation));
            viewHolder.cardView.setAnimation(AnimationUtils.loadAnimation(activity,R.anim.extra2));
            viewHolder.copyButton.setAnimation(AnimationUtils.loadAnimation(activity,R.anim.extra));
            viewHolder.shareButton.setAnimation(AnimationUtils.loadAnimation(activity,R.anim.fade_transition_animation));
            viewHolder.editButton.setAnimation(AnimationUtils.loadAnimation(activity,R.anim.extra2));

        }

        // The text-tap and copy listeners receive the holder, while edit, share and like receive
        // the position as it was at bind time.
        viewHolder.shayariText.setOnClickListener(new RandomColorClickListener(this, viewHolder));

        viewHolder.editButton.setOnClickListener(new AdClickListener(this, position));

        viewHolder.copyButton.setOnClickListener(new CopyClickListener(this, viewHolder));

        viewHolder.shareButton.setOnClickListener(new ShareClickListener2(this, position));

        viewHolder.likeLayout.setOnClickListener(new FavoriteClickListener(this, favoritesStore, position));



    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is passed so the
        // layout's params are resolved against it.
        View view = LayoutInflater.from(activity).inflate(R.layout.shayari_item, parent, false);
        return new ShayariViewHolder(view);
    }
}
