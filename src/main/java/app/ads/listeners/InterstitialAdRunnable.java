/*
 * Shows a ready interstitial ad when run. It first dismisses the shared AdsAdmobHelper progress
 * dialog, then shows the ad, then calls AdsAdmobHelper.AdmobFullAds. The Context must be an
 * Activity, or the casts throw ClassCastException.
 */
package app.ads.listeners;

import android.app.Activity;
import android.content.Context;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdRunnable implements Runnable
{
    public final InterstitialAd ad;
    public final Context context;

    public InterstitialAdRunnable(InterstitialAd ad, Context context) {

        this.ad = ad;
        this.context = context;
    }

    @Override
    public void run() {

        AdsAdmobHelper.progressDialog.dismiss();
        ad.show((Activity) context);
        AdsAdmobHelper.AdmobFullAds((Activity) context);
    }
}
