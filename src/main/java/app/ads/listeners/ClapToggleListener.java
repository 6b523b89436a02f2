package app.ads.listeners;

import android.widget.CompoundButton;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsData;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SoundModeController;

public final class ClapToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ClapSettingActivity settingActivity;

    public ClapToggleListener(ClapSettingActivity activity) {
        this.settingActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.settingActivity.toggleSwitch.setChecked(true);
            this.settingActivity.prefs.saveBoolean("toggle_key", isChecked);
            this.settingActivity.statusText.setText(AdsData.decode(""));
            this.settingActivity.startService();
            return;
        }
        this.settingActivity.statusText.setText(SoundModeController.decode(""));
        this.settingActivity.toggleSwitch.setChecked(false);
        this.settingActivity.prefs.saveBoolean("toggle_key", isChecked);
        if (this.settingActivity.flashlightController.isFlashOn()) {
            this.settingActivity.flashlightController.setFlashlight(false);
        }
        this.settingActivity.soundTimer.cancel();
        this.settingActivity.stopService();
    }
}
