/*
 * Adapts the OnFinishFbAds callback to navigation by starting the stored intent from the stored
 * SettingActivity once ads finish.
 */
package app.ads.listeners;

import android.content.Intent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper.OnFinishFbAds;

public final class SettingFinishListener implements OnFinishFbAds {
    public final SettingActivity activity;
    public final Intent intent;

    public SettingFinishListener(SettingActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onfinishfbads(boolean finished) {
        // The finished flag is ignored, so the intent starts whether or not the ads completed.
        activity.startActivity(intent);
    }
}
