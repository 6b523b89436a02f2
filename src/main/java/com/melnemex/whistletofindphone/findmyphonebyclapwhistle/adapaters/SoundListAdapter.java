/*
 * Shows a list of sounds, each row with a name, an image loaded through Glide, an apply button and
 * a play/pause button. All rows share one MediaPlayer, created in the constructor.
 * selectedPosition marks the current row, and only that row shows the pause icon while the player
 * is playing. Clicks go to SoundItemClickListener and SoundPlayClickListener. These reach the
 * adapter's private state through the static accessors and the SoundClickListener supplied by the
 * caller.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.adapaters;

import app.ads.listeners.SoundPlayClickListener;
import app.ads.listeners.SoundItemClickListener;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;

final public class SoundListAdapter extends RecyclerView.Adapter<SoundListAdapter.ViewHolder> {
    private String[] soundNames;
    private int[] imageResIds;
    private Activity activity;
    private int selectedPosition;
    private int[] soundResIds;
    private SoundClickListener soundClickListener;
    public MediaPlayer mediaPlayer;

    @Override
    public int getItemCount() {
        // The row count comes from the image array, so soundNames and soundResIds must be at least
        // as long or binding a row throws.
        return imageResIds.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(soundNames[position]);
        Glide.with(this.activity).
                load(imageResIds[position])
                .into(holder.ivCategoryImage);


        holder.ivApply.setOnClickListener(
                new SoundItemClickListener(this, position));
        // Checked on every bind, so after playback or selection changes the icons update only when
        // the rows are rebound through a notify call.
        if (mediaPlayer.isPlaying() && position == selectedPosition) {
            holder.ivPlayPause.setImageResource(R.drawable.ic_pause_sound);
        } else {
            holder.ivPlayPause.setImageResource(R.drawable.ic_play_sound);
        }
        holder.ivPlayPause.setOnClickListener(
                new SoundPlayClickListener(this, holder, position));
    }

    public SoundListAdapter(Activity activity, int[] imageResIds, String[] soundNames, int[] soundResIds, SoundClickListener soundClickListener) {
        this.activity = activity;
        this.imageResIds = imageResIds;
        this.soundNames = soundNames;
        this.soundResIds = soundResIds;
        this.soundClickListener = soundClickListener;
        // Created with no data source, so isPlaying is false and every row shows the play icon
        // until a listener starts a sound.
        this.mediaPlayer = new MediaPlayer();
    }

    // Accessors used by the click listeners.
    public static int getSelectedPosition(SoundListAdapter adapter) {
        return adapter.selectedPosition;
    }

    /**
     * Returns the position it stores so a caller can assign and use it in one expression.
     */
    public static int setSelectedPosition(SoundListAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }

    public static Activity getActivity(SoundListAdapter adapter) {
        return adapter.activity;
    }

    public static SoundClickListener getSoundClickListener(SoundListAdapter adapter) {
        return adapter.soundClickListener;
    }

    public static int[] getSoundResIds(SoundListAdapter adapter) {
        return adapter.soundResIds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.item_sound, parent, false));
    }

    /**
     * The caller supplies this callback when constructing the adapter, and it receives the clicked
     * row position.
     */
    public interface SoundClickListener {
        void onClickSound(int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final SoundListAdapter adapter;
        public TextView tvName;
        public ImageView ivCategoryImage;
        public ImageView ivApply;
        public ImageView ivPlayPause;

        /**
         * The holder keeps its adapter, so a listener given only the holder can still reach the
         * shared player and selection.
         */
        public ViewHolder(SoundListAdapter adapter,@NonNull View itemView) {
            super(itemView);
            this.adapter=adapter;
            this.tvName = itemView.findViewById(R.id.text_sound);
            this.ivCategoryImage = itemView.findViewById(R.id.image_sound);
            this.ivApply = itemView.findViewById(R.id.imv_apply);
            this.ivPlayPause = itemView.findViewById(R.id.imv_play);
        }
    }
}
