/*
 * Native ad listener that fills the given layout once an ad loads, passing the helper's shared
 * native banner ad and the given activity. Errors, clicks, impressions and media downloads do
 * nothing.
 */
package app.ads.listeners;

import android.app.Activity;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

public final class NativeAdBinder implements NativeAdListener {

    public final NativeAdLayout layout;
    public final Activity activity;
    public NativeAdBinder(NativeAdLayout layout, Activity activity){
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Uses the static nativeBannerAd, not the ad argument, so the helper must set that field
        // before this callback runs.
        AdsFbHelper.inflateAd(AdsFbHelper.nativeBannerAd, layout,activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
