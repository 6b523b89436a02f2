/*
 * Keeps the helper's shared static Facebook interstitial fields in step with the ad's life cycle:
 * an error discards the ad and starts a new load, a load that reports itself ready is copied into
 * the cache field, and a dismissal clears the ad and signals completion.
 */
package app.ads.listeners;

import android.content.Context;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FbInterstitialListener
        implements InterstitialAdListener {
    public final Context context;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdsFbHelper.ad_fb_interstitial = null;
        // Retries by loading a fresh interstitial with the context kept at construction.
        AdsFbHelper.loadFBFullAds(this.context);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (AdsFbHelper.ad_fb_interstitial.isAdLoaded()) {
            AdsFbHelper.cachedFbInterstitial = AdsFbHelper.ad_fb_interstitial;
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdsFbHelper.ad_fb_interstitial = null;
        // Reports true to the helper's finish listener after clearing the ad.
        AdsFbHelper.onFinishAds.onfinishfbads(true);
    }

    public FbInterstitialListener(Context context) {
        this.context = context;
    }
}
