/*
 * Handles taps on a sound row's play button, using the MediaPlayer and the selected position kept
 * on SoundListAdapter. With nothing playing, a tap starts the row's sound. A tap on the playing
 * row stops it, and a tap on any other row switches playback. Both start paths release the old
 * player before MediaPlayer.create replaces it.
 */
package app.ads.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.adapaters.SoundListAdapter;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.adapaters.SoundListAdapter.ViewHolder;

public final class SoundPlayClickListener implements View.OnClickListener {
    public final SoundListAdapter adapter;
    public final ViewHolder holder;
    /**
     * Adapter index of the bound row, also used to index the sound resource array.
     */
    public final int position;

    public SoundPlayClickListener(SoundListAdapter adapter, ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // If no track playing -> start new
        if (!adapter.mediaPlayer.isPlaying()) {
            holder.ivPlayPause.setImageResource(R.drawable.ic_pause_sound);
            SoundListAdapter.setSelectedPosition(adapter, position);
            adapter.notifyDataSetChanged();

            // Frees the previous player before the field is replaced, including a player left
            // stopped by the same-row branch.
            adapter.mediaPlayer.release();
            // position must lie within getSoundResIds, or this throws
            // ArrayIndexOutOfBoundsException.
            adapter.mediaPlayer = MediaPlayer.create(SoundListAdapter.getActivity(adapter),
                    SoundListAdapter.getSoundResIds(adapter)[position]);
            adapter.mediaPlayer.start();
            adapter.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
            return;
        }

        // If same track playing -> stop it
        if (position == SoundListAdapter.getSelectedPosition(adapter)) {
            holder.ivPlayPause.setImageResource(R.drawable.ic_play_sound);
            // Selection stays on this row after stopping, so the next tap finds isPlaying false
            // and restarts through the first branch.
            SoundListAdapter.setSelectedPosition(adapter, position);
            adapter.mediaPlayer.stop();
            return;
        }

        // Otherwise, play the selected new track (release current)
        SoundListAdapter.setSelectedPosition(adapter, position);
        adapter.notifyDataSetChanged();

        adapter.mediaPlayer.release();
        adapter.mediaPlayer = MediaPlayer.create(SoundListAdapter.getActivity(adapter),
                SoundListAdapter.getSoundResIds(adapter)[position]);
        adapter.mediaPlayer.start();
        adapter.mediaPlayer.setOnCompletionListener(new SwitchedTrackCompletionListener(this));
    }
}
