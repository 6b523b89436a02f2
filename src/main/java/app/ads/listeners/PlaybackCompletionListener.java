/*
 * When sound playback finishes, tells the adapter held by the owning SoundPlayClickListener to
 * refresh the whole list, so its rows redraw after the clip ends.
 */
package app.ads.listeners;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final SoundPlayClickListener soundPlayClickListener;

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        soundPlayClickListener.adapter.notifyDataSetChanged();
    }

    public PlaybackCompletionListener(SoundPlayClickListener soundPlayClickListener) {
        this.soundPlayClickListener=soundPlayClickListener;
    }
}
