/*
 * Receives each loaded native ad and makes it the one shared native ad in AdsAdmobHelper. It then
 * inflates and fills a fresh ad view for that ad. That view becomes the only child of the given
 * container.
 */
package app.ads.listeners;

import android.app.Activity;
import android.widget.LinearLayout;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

    public final Activity activity;
    public final LinearLayout container;

    public NativeAdLoader(final Activity activity, final LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd unifiedNativeAd) {
        // The previous shared ad is destroyed before it is replaced, so only one native ad is held
        // at a time.
        if (AdsAdmobHelper.nativeAdAdmob != null) {
            AdsAdmobHelper.nativeAdAdmob.destroy();
        }
        AdsAdmobHelper.nativeAdAdmob = unifiedNativeAd;
        // The view is inflated with a null parent, so it stays detached until it is added to the
        // container below.
        AdsAdmobHelper.NativeadViewAdAdmob = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_nativ_banner_admob, null);
        AdsAdmobHelper.populateUnifiedPreloadNativeAdViewBanner(AdsAdmobHelper.nativeAdAdmob, AdsAdmobHelper.NativeadViewAdAdmob, activity);
        
        // Old children are removed first, so the container shows only the newest ad view.
        container.removeAllViews();
        container.addView(AdsAdmobHelper.NativeadViewAdAdmob);
    }
}
