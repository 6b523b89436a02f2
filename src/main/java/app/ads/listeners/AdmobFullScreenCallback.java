/*
 * Full-screen interstitial callback that clears the helper's shared static interstitial once it is
 * shown or fails, and reports the outcome through the helper's static finish listener, true on
 * dismissal and false on a show failure.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdmobFullScreenCallback
        extends FullScreenContentCallback {
    public final InterstitialLoadCallback loadCallback;

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsAdmobHelper.onFinishAds.onFinishAds(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Drops the cached ad before reporting false, so the failed ad is not offered again.
        AdsAdmobHelper.Admob_mInterstitialAd = null;
        AdsAdmobHelper.onFinishAds.onFinishAds(false);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared on display because a shown interstitial cannot be shown a second time.
        AdsAdmobHelper.Admob_mInterstitialAd = null;
    }

    public AdmobFullScreenCallback(InterstitialLoadCallback interstitialLoadCallback) {
        this.loadCallback = interstitialLoadCallback;
    }
}
