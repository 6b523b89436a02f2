/*
 * Handles Facebook native ad callbacks for one ad, layout and activity. When that same ad loads,
 * it is passed to AdsFbHelper.inflateAd to be rendered into the layout. On any error,
 * AdsFbHelper.loadFbNativeAd is asked to start a new load for the same layout and activity.
 */
package app.ads.listeners;

import android.app.Activity;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

public final class FbNativeAdListener implements NativeAdListener
{
    public final NativeAdLayout mLayout;
    public final Activity activity;
    public final NativeAd mNativeAd;

    @Override
    public void onAdLoaded(Ad ad_) {
        // Only inflate the ad this listener was created for
        if (mNativeAd == null || mNativeAd != ad_) {return;}

        AdsFbHelper.inflateAd(mNativeAd, mLayout,activity);
    }

    @Override
    public void onError(Ad ad_, AdError adError) {
        // The failed ad and error details are not inspected; every error leads to a new load
        // request.
        AdsFbHelper.loadFbNativeAd(mLayout,activity);
    }

    public FbNativeAdListener(NativeAdLayout layout, Activity activity, NativeAd nativeAd) {
        this.mLayout=layout;
        this.activity=activity;
        this.mNativeAd=nativeAd;
    }

    /**
     * Clicks, impressions and media downloads need no handling here.
     */
    @Override
    public void onAdClicked(Ad ad) {}
    @Override
    public void onLoggingImpression(Ad ad) {}
    @Override
    public void onMediaDownloaded(Ad ad) {}

}
