/*
 * Feeds a Facebook native ad's load result into a ViewGroup. On load, the ad is placed into the
 * group through AdsFbHelper.inflateAdInGroup. On error, AdsFbHelper.loadFbNativeAdInGroup starts a
 * new ad, with a new listener of this class, for the same group.
 */
package app.ads.listeners;

import android.app.Activity;
import android.view.ViewGroup;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public final class FbNativeAdViewGroupListener implements NativeAdListener {
    public final Activity activity;
    public final NativeAd nativeAd;
    public final ViewGroup viewGroup;

    public FbNativeAdViewGroupListener(ViewGroup viewGroup, Activity activity, NativeAd nativeAd) {
        this.viewGroup = viewGroup;
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.nativeAd;
        // Only the ad this listener was built for is shown; a callback for any other ad, or a null
        // field, is ignored.
        if (nativeAd != null && nativeAd == ad) {
            AdsFbHelper.inflateAdInGroup(nativeAd, this.viewGroup, this.activity);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Each failure issues a fresh request for the same group and activity, through a new
        // NativeAd and a new listener.
        AdsFbHelper.loadFbNativeAdInGroup(this.viewGroup, this.activity);
    }
}
