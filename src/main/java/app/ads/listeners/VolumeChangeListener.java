/*
 * Keeps the clap settings volume in step with a seek bar: each progress change is saved to shared
 * preferences as a string and applied through the activity's setVolume.
 */
package app.ads.listeners;

import android.widget.SeekBar;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsData;

public final class VolumeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final ClapSettingActivity activity;

    public VolumeChangeListener(ClapSettingActivity clapSettingActivity) {
        this.activity = clapSettingActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for changes made in code as well as user drags, since fromUser is not checked; a
        // progress of 7 is saved as the string "7".
        this.activity.sharedPref.saveString(AdsData.decodeString(""), String.valueOf(progress));
        this.activity.setVolume(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
