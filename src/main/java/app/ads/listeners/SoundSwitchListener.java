/*
 * Handles the sound toggle of ClapSettingActivity. Every change saves the new value under
 * SharedPref.SOUND_KEY. Switching sound off also switches the vibration switch off.
 */
package app.ads.listeners;

import android.widget.CompoundButton;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SharedPref;

public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ClapSettingActivity activity;

    public SoundSwitchListener(ClapSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            activity.sharedPref.saveBoolean(SharedPref.SOUND_KEY, isChecked);
        } else {
            // setChecked(false) runs before the save and fires the vibration switch's own change
            // listener, if one is set and the switch was on.
            activity.vibrationSwitch.setChecked(false);
            activity.sharedPref.saveBoolean(SharedPref.SOUND_KEY, isChecked);
        }
    }
}
