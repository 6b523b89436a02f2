package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener2 implements NativeAd.OnNativeAdLoadedListener {
    public void onNativeAdLoaded(final NativeAd ad) {
        AdsAdmobHelper.nativeAd = ad;
    }
}
