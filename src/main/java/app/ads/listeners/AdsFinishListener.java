/*
 * Starts a stored Intent from ClapSettingActivity once AdsFbHelper reports that its ad flow has
 * finished.
 */
package app.ads.listeners;

import android.content.Intent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;

public final class AdsFinishListener implements AdsFbHelper.OnFinishFbAds {
    public final ClapSettingActivity activity;
    public final Intent next;

    public AdsFinishListener(ClapSettingActivity activity, Intent next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onfinishfbads(boolean finish) {
        activity.startActivity(next);
    }
}
