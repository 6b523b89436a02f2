/*
 * Stores each loaded AdMob native ad in the shared static AdsAdmobHelper.nativeAd field, replacing
 * any earlier ad held there.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdmobAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdsAdmobHelper.nativeAd = nativeAd;
    }
}
