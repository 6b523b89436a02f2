/*
 * Persists the vibration switch state to SharedPref under VIBRATION_KEY. Turning vibration off
 * also unchecks the activity's sound switch.
 */
package app.ads.listeners;

import android.widget.CompoundButton;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SharedPref;

public final class VibrationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ClapSettingActivity activity;
    public VibrationSwitchListener(ClapSettingActivity activity) { this.activity = activity; }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // When checked, only the preference is written, and the sound switch is left unchanged.
        if (isChecked) {
            activity.sharedPref.saveBoolean(SharedPref.VIBRATION_KEY, isChecked);
        } else {
            // The sound switch is cleared before false is saved, so turning vibration off also
            // turns sound off.
            activity.soundSwitch.setChecked(false);
            activity.sharedPref.saveBoolean(SharedPref.VIBRATION_KEY, isChecked);
        }
    }
}
