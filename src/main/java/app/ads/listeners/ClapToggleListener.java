/*
 * Keeps the activation switch, its saved preference and the background service in step. Turning it
 * on checks the switch, stores true, updates the status text and starts the service. Turning it
 * off updates the text, unchecks the switch, stores false, turns off a lit flashlight, cancels
 * vibration and stops the service.
 */
package app.ads.listeners;

import android.widget.CompoundButton;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsData;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SoundModeController;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SharedPref;

public final class ClapToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ClapSettingActivity settingActivity;

    public ClapToggleListener(ClapSettingActivity activity) {
        this.settingActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.settingActivity.toggleActivateSwitch.setChecked(true);
            // isChecked is true here, so true is saved under TOGGLE_BUTTON_KEY.
            this.settingActivity.sharedPref.saveBoolean(SharedPref.TOGGLE_BUTTON_KEY, isChecked);
            this.settingActivity.textSound.setText(AdsData.decode(""));
            this.settingActivity.startService();
            return;
        }
        this.settingActivity.textSound.setText(SoundModeController.decode(""));
        this.settingActivity.toggleActivateSwitch.setChecked(false);
        this.settingActivity.sharedPref.saveBoolean(SharedPref.TOGGLE_BUTTON_KEY, isChecked);
        // The flashlight is switched off only when it is currently on.
        if (this.settingActivity.flashlightController.isFlashOn()) {
            this.settingActivity.flashlightController.setFlashlight(false);
        }
        // Vibration is cancelled before the service stops, so an alert already running does not
        // continue.
        this.settingActivity.vibrator.cancel();
        this.settingActivity.stopService();
    }
}
