/*
 * Shows a freshly loaded native ad inside a given LinearLayout. The new ad and its inflated view
 * are kept in static fields of AdsAdmobHelper. Only one native ad is held app-wide, and each load
 * replaces the one before.
 */
package app.ads.listeners;

import android.app.Activity;
import android.widget.LinearLayout;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final LinearLayout layout;
    public NativeAdLoadListener(Activity activity, LinearLayout layout) { this.activity = activity; this.layout = layout; }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAdUnified) {
                // Replace any previously loaded native ad before showing the new one
                if (AdsAdmobHelper.nativeAdAdmob != null) {
                    // destroy frees the old ad's resources before its static reference is
                    // overwritten and lost.
                    AdsAdmobHelper.nativeAdAdmob.destroy();
                }
                AdsAdmobHelper.nativeAdAdmob = nativeAdUnified;
                // Inflating with a null parent leaves the view without layout params, so the
                // LinearLayout supplies defaults on addView.
                AdsAdmobHelper.NativeadViewAdAdmob = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_unified, null);
                AdsAdmobHelper.populateUnifiedNativeAdView(nativeAdUnified, AdsAdmobHelper.NativeadViewAdAdmob);
                // Clearing the container first keeps exactly one ad view in it across repeated
                // loads.
                layout.removeAllViews();
                layout.addView(AdsAdmobHelper.NativeadViewAdAdmob);
            }
}
