/*
 * Runs after consent information refreshes successfully. If a consent form is available, the
 * splash activity loads it; otherwise startup skips the form and continues routing by ad type.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.google.android.ump.ConsentInformation;

public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashActivity activity;

    public ConsentInfoUpdateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (SplashActivity.getConsentInformation(activity).isConsentFormAvailable()) {
            activity.loadConsentForm();
        } else {
            SplashActivity.accessRouteByAdType(activity);
        }
    }
}
