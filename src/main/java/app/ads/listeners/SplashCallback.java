/*
 * Connects CustomAdsShow's completion callback to SplashActivity. When the ad flow calls back,
 * this passes the held splash activity to its static accessOpenMainActivity method.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;

public final class SplashCallback implements CustomAdsShow.MyCallback {
    public final SplashActivity splashActivity;

    @Override
    public void callbackCall() {
        SplashActivity.accessOpenMainActivity(this.splashActivity);
    }

    public SplashCallback(SplashActivity activity) {
        this.splashActivity = activity;
    }
}
