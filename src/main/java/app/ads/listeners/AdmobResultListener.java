/*
 * Callback for the ad helper's finish event. It starts the stored intent from the held settings
 * activity once the ad flow ends.
 */
package app.ads.listeners;

import android.content.Intent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;

public final class AdmobResultListener implements AdsAdmobHelper.OnFinishAds {
    public final Intent intent;
    public final ClapSettingActivity act;

    public AdmobResultListener(final ClapSettingActivity activity, final Intent intent) {
        this.act = activity;
        this.intent = intent;
    }

    public void onFinishAds(final boolean success) {
        // The success flag is not checked, so the activity starts whether or not an ad was shown.
        act.startActivity(intent);
    }
}
