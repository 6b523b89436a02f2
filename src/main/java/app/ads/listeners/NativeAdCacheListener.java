/*
 * Keeps each loaded native ad in the helper's shared static field, replacing whatever reference it
 * held before.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdCacheListener implements NativeAd.OnNativeAdLoadedListener {

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        AdsAdmobHelper.cachedNativeAd = ad;
    }
}
