/*
 * Receives the result of an app-open ad load. On success it stores the ad on the given
 * AppOpenManager and attaches that manager's fullScreenContentCallback, so later show events reach
 * it. A failed load stores nothing.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
        AppOpenManager.setAppOpenAd(manager, ad);
        ad.setFullScreenContentCallback(manager.fullScreenContentCallback);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError e) {
        super.onAdFailedToLoad(e);
    }
}
