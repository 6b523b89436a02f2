/*
 * When sound playback finishes, resets the play button on the clap settings screen reached through
 * the SoundToggleListener back to its play icon.
 */
package app.ads.listeners;

import android.media.MediaPlayer;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundToggleListener toggle;

    public SoundCompletionListener(SoundToggleListener toggle) {
        this.toggle = toggle;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        toggle.clapSettingActivity.playButton.setImageResource(R.drawable.ic_play_sound);
    }
}
