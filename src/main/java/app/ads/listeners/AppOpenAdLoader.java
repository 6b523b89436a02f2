/*
 * Receives the outcome of an app-open ad load. On success the ad is put in the shared static
 * AdsAdmobHelper.appOpenAd and given a full-screen callback built from this loader. On failure
 * that field is cleared and a new load is started with the same activity.
 */
package app.ads.listeners;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoader extends AppOpenAd.AppOpenAdLoadCallback {
    public final Activity activity;

    public AppOpenAdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd ad) {
        super.onAdLoaded(ad);
        AdsAdmobHelper.appOpenAd = ad;
        // The callback is given this loader, which keeps the activity reachable for later
        // full-screen events.
        AdsAdmobHelper.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        // Retry loading after a failure
        AdsAdmobHelper.appOpenAd = null;
        AdsAdmobHelper.AdmobAppOpenAds(activity);
    }
}
