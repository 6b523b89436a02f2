/*
 * Continuation handed to CustomAdsShow: when the custom ad flow calls callbackCall(), the
 * ClapSettingActivity starts the intent captured at construction. The navigation therefore runs
 * only when CustomAdsShow invokes it.
 */
package app.ads.listeners;

import android.content.Intent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;

public final class ClapSettingStartCallback implements CustomAdsShow.MyCallback {
    public final ClapSettingActivity settingActivity;

    @Override
    public void callbackCall() {
        this.settingActivity.startActivity(this.intent);
    }
    public final Intent intent;

    public ClapSettingStartCallback(ClapSettingActivity activity, Intent intent) {
        this.settingActivity = activity;
        this.intent = intent;
    }
}
