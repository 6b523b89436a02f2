/*
 * Toggles a preview of the chosen alert sound in the clap settings screen and swaps the play
 * button icon to match.
 */
package app.ads.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;

public final class SoundToggleListener implements View.OnClickListener{

    public final ClapSettingActivity clapSettingActivity;
    public SoundToggleListener(ClapSettingActivity clapSettingActivity) {
        this.clapSettingActivity = clapSettingActivity;
    }
    @Override
    public void onClick(View view) {
        if (!this.clapSettingActivity.mediaPlayer.isPlaying()) {
            // Recreate the player for the selected sound and start it
            this.clapSettingActivity.mediaPlayer.stop();
            this.clapSettingActivity.mediaPlayer.release();
            // A fresh player is built from the sound entry at the activity's current position, so
            // a changed selection takes effect on the next play.
            this.clapSettingActivity.mediaPlayer = MediaPlayer.create(this.clapSettingActivity.getApplicationContext(), ClapSettingActivity.getSoundResIds(this.clapSettingActivity)[this.clapSettingActivity.position]);
            this.clapSettingActivity.mediaPlayer.start();
            this.clapSettingActivity.playButton.setImageResource(R.drawable.ic_pause_sound);
            this.clapSettingActivity.mediaPlayer.setOnCompletionListener(new SoundCompletionListener(this));
            return;
        }
        this.clapSettingActivity.playButton.setImageResource(R.drawable.ic_play_sound);
        this.clapSettingActivity.mediaPlayer.stop();
        // Resetting instead of releasing keeps the object valid, because the play branch calls
        // stop and release on it again before replacing it.
        this.clapSettingActivity.mediaPlayer.reset();
    }

}
