/*
 * Load callback for the splash screen's app-open ad. On success it stores the ad on the activity,
 * shows it and attaches a full-screen content callback. On failure it clears the stored ad and
 * goes on to the main activity.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class SplashAppOpenCallback extends AppOpenAd.AppOpenAdLoadCallback{

    public final SplashActivity activity;

    public SplashAppOpenCallback(SplashActivity activityWeakReference) {
        activity = activityWeakReference;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
        SplashActivity.setAppOpenAd(activity, ad);
        // The ad is read back through the activity's getter, and the content callback is attached
        // only after show is called.
        SplashActivity.getAppOpenAd(activity).show(activity);
        SplashActivity.getAppOpenAd(activity).setFullScreenContentCallback(new AppOpenAdCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field first means no earlier ad stays stored once the main activity opens.
        SplashActivity.setAppOpenAd(activity, null);
        SplashActivity.accessOpenMainActivity(activity);
    }
}
