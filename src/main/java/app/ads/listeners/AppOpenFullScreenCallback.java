/*
 * Reacts to full-screen app-open ad events by clearing the shared static AdsAdmobHelper.appOpenAd
 * reference when the ad shows, fails to show or is dismissed. Only dismissal also reports
 * completion through AdsAdmobHelper.onFinishAds with true.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdLoader loader;

    public AppOpenFullScreenCallback(AppOpenAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsAdmobHelper.appOpenAd = null;
        // onFinishAds must be set before dismissal, or this call throws NullPointerException.
        AdsAdmobHelper.onFinishAds.onFinishAds(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdsAdmobHelper.appOpenAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The reference is cleared as soon as the ad appears, so the clear on dismissal repeats
        // this one.
        AdsAdmobHelper.appOpenAd = null;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }
}
