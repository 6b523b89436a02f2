/*
 * Shows a newly loaded AdMob native ad as a banner inside the given LinearLayout. The ad and its
 * inflated view live in static fields of AdsAdmobHelper that NativeCustomAdLoader also writes, so
 * each load replaces whatever ad either loader stored last.
 */
package app.ads.listeners;

import android.app.Activity;
import android.widget.LinearLayout;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeBannerAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final LinearLayout layout;

    public NativeBannerAdLoader(Activity act, LinearLayout linearLayout) {
        this.activity = act;
        this.layout = linearLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The previous ad is destroyed before the shared reference is overwritten, because
        // afterwards this code can no longer reach it.
        if (AdsAdmobHelper.nativeAdAdmob != null) {
            AdsAdmobHelper.nativeAdAdmob.destroy();
        }
        AdsAdmobHelper.nativeAdAdmob = nativeAd;
        AdsAdmobHelper.NativeadViewAdAdmob = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_nativ_banner_admob, null);
        AdsAdmobHelper.populateUnifiedNativeAdViewBanner(nativeAd, AdsAdmobHelper.NativeadViewAdAdmob);
        // Emptying the layout first leaves a single ad view in it after repeated loads.
        layout.removeAllViews();
        layout.addView(AdsAdmobHelper.NativeadViewAdAdmob);
    }
}
