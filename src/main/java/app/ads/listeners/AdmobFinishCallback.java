/*
 * Bridges the ad helper's finish callback to navigation, opening the stored intent from the stored
 * settings activity once the ad flow ends.
 */
package app.ads.listeners;

import android.content.Intent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;

public final class AdmobFinishCallback
        implements AdsAdmobHelper.OnFinishAds {
    public final SettingActivity settingActivity;
    public final Intent intent;

    @Override
    public void onFinishAds(boolean finished) {
        this.settingActivity.startActivity(this.intent);
    }

    public AdmobFinishCallback(SettingActivity settingActivity, Intent intent) {
        this.settingActivity = settingActivity;
        this.intent = intent;
    }
}
