package app.ads.listeners;

import android.media.MediaPlayer;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundPlayClickListener soundPlayClickListener;

    public SoundCompletionListener(SoundPlayClickListener soundPlayClickListener) {
        this.soundPlayClickListener = soundPlayClickListener;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.soundPlayClickListener.adapter.notifyDataSetChanged();
    }
}
