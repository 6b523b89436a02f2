/*
 * Keeps the shared banner slot in AdsAdmobHelper in step with one AdView's events. A loaded banner
 * is published there. A closed or failed banner clears the slot and asks the helper to preload a
 * fresh banner for the same activity.
 */
package app.ads.listeners;

import android.app.Activity;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {

    public final Activity activity;
    public final AdView view;

    public BannerAdListener(final Activity activity, final AdView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // The slot is emptied before the preload starts, so while the replacement loads it holds
        // no closed banner.
        AdsAdmobHelper.bannerAdView = null;
        AdsAdmobHelper.preLoadBanner(activity);
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Only a successful load publishes the view, and it is the same AdView that was passed to
        // the constructor.
        AdsAdmobHelper.bannerAdView = view;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // This is the same recovery as onAdClosed, so each failure issues another preload request.
        AdsAdmobHelper.bannerAdView = null;
        AdsAdmobHelper.preLoadBanner(activity);
    }
}
