/*
 * Completion listener for a played track. When playback ends, it calls notifyDataSetChanged() on
 * the adapter held by the owning SoundPlayClickListener, so every row of the list is bound again.
 */
package app.ads.listeners;

import android.media.MediaPlayer;

public final class SwitchedTrackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundPlayClickListener soundPlayClickListener;

    public SwitchedTrackCompletionListener(SoundPlayClickListener soundPlayClickListener) {
        this.soundPlayClickListener = soundPlayClickListener;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.soundPlayClickListener.adapter.notifyDataSetChanged();
    }
}
