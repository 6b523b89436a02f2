/*
 * Shows a freshly loaded native ad inside a given layout. The previous ad held in the helper's
 * static field is destroyed and the new ad takes its place. A unified native ad view is then
 * inflated, filled in by the helper, and made the layout's only child.
 */
package app.ads.listeners;

import android.app.Activity;
import android.widget.LinearLayout;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdInflater implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final LinearLayout layout;

    public NativeAdInflater(Activity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Destroy old native ad
        if (AdsAdmobHelper.nativeAdAdmob != null) {
            // Destroy runs before the field is overwritten, because afterwards the old ad can no
            // longer be reached through it.
            AdsAdmobHelper.nativeAdAdmob.destroy();
        }
        AdsAdmobHelper.nativeAdAdmob = ad;

            // Inflate the native ad view
            AdsAdmobHelper.NativeadViewAdAdmob = (NativeAdView)
                    activity.getLayoutInflater().inflate(R.layout.native_ad_unified, null);

            // Populate the native ad view
            AdsAdmobHelper.PreLoadpopulateUnifiedNativeAdView(AdsAdmobHelper.nativeAdAdmob, AdsAdmobHelper.NativeadViewAdAdmob, activity);

            // Add the native ad view to the layout
            layout.removeAllViews();
            layout.addView(AdsAdmobHelper.NativeadViewAdAdmob);

    }
}
