/*
 * Receives interstitial load results. A loaded ad is stored in the static slot of AdsAdmobHelper
 * and gets a full-screen callback. On failure the slot is cleared and another load starts.
 */
package app.ads.listeners;

import android.app.Activity;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity hostActivity;

    public InterstitialLoadCallback(Activity activity) {
        hostActivity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        // Stored first because the next step reads the ad back through the static field.
        AdsAdmobHelper.Admob_mInterstitialAd = interstitialAd;
        // The full-screen callback is built around this load callback instance.
        AdsAdmobHelper.Admob_mInterstitialAd.setFullScreenContentCallback(new AdmobFullScreenCallback(this));
    }

    // Clear the failed ad and request a new one
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdsAdmobHelper.Admob_mInterstitialAd = null;
        // The retry uses the same host activity that started this load.
        AdsAdmobHelper.AdmobFullAds(hostActivity);
    }
}
