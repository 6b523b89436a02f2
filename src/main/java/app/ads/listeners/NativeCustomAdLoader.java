/*
 * Shows a newly loaded AdMob native ad inside the given LinearLayout, using the
 * ads_nativ_admob_test layout and the custom populate routine. It writes the same static
 * AdsAdmobHelper fields as NativeBannerAdLoader, so a load here also replaces a banner ad stored
 * there.
 */
package app.ads.listeners;

import android.app.Activity;
import android.widget.LinearLayout;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeCustomAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final LinearLayout layout;

    public NativeCustomAdLoader(Activity act, LinearLayout linearLayout) {
        this.activity = act;
        this.layout = linearLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Destroy the old shared ad first, since overwriting the static reference would leave it
        // unreachable here.
        if (AdsAdmobHelper.nativeAdAdmob != null) {
            AdsAdmobHelper.nativeAdAdmob.destroy();
        }
        AdsAdmobHelper.nativeAdAdmob = nativeAd;
        AdsAdmobHelper.NativeadViewAdAdmob = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_nativ_admob_test, null);
        AdsAdmobHelper.populateUnifiedNativeAdViewCustom(nativeAd, AdsAdmobHelper.NativeadViewAdAdmob);
        // Clear the layout before adding, so repeated loads do not stack ad views.
        layout.removeAllViews();
        layout.addView(AdsAdmobHelper.NativeadViewAdAdmob);
    }
}
