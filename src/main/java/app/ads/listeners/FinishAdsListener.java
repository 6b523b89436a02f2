/*
 * Runs after an ad sequence ends and starts the intent chosen at construction, using the given
 * MainActivity.
 */
package app.ads.listeners;

import android.content.Intent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper.OnFinishAds;

public final class FinishAdsListener implements OnFinishAds {

    public final MainActivity activity;
    public final Intent mIntent;

    public FinishAdsListener(final MainActivity activity, final Intent targetIntent) {
        this.activity = activity;
        this.mIntent = targetIntent;
    }

    @Override
    public void onFinishAds(boolean isDismiss) {
        // isDismiss is ignored, so the intent starts whether or not the ad was dismissed.
        activity.startActivity(mIntent);
    }
}
