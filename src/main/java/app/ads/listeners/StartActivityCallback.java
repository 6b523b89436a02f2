/*
 * Custom-ad callback that opens the given intent from the settings activity when the ad flow calls
 * back.
 */
package app.ads.listeners;

import android.content.Intent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;

public final class StartActivityCallback
        implements CustomAdsShow.MyCallback {
    public final SettingActivity settingActivity;
    public final Intent intent;

    @Override
    public void callbackCall() {
        this.settingActivity.startActivity(this.intent);
    }

    public StartActivityCallback(SettingActivity settingActivity, Intent intent) {
        this.settingActivity = settingActivity;
        this.intent = intent;
    }
}
