/*
 * Stores the state of the clap settings screen's flash toggle through the activity's sharedPref
 * whenever the toggle changes.
 */
package app.ads.listeners;

import android.widget.CompoundButton;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SharedPref;

public final class FlashToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ClapSettingActivity clapSettingActivity;

    public FlashToggleListener(ClapSettingActivity clapSettingActivity) {
        this.clapSettingActivity = clapSettingActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Both branches store the new state under SharedPref.FLASH_KEY.
        if (isChecked) {
            this.clapSettingActivity.sharedPref.saveBoolean(SharedPref.FLASH_KEY, isChecked);
            return;
        }
        // Only the unchecked path touches the UI: it forces the activity's flashSwitch off before
        // false is stored, so the switch and the saved value agree.
        this.clapSettingActivity.flashSwitch.setChecked(false);
        this.clapSettingActivity.sharedPref.saveBoolean(SharedPref.FLASH_KEY, isChecked);
    }
}
