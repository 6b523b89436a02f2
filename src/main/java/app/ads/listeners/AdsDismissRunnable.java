/*
 * Dismisses the shared loading dialog held by AdsFbHelper, then shows its interstitial ad.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;

public final class AdsDismissRunnable implements Runnable {
    @Override
    public void run() {
        // The dialog is closed before the ad is shown.
        AdsFbHelper.loadingDialog.dismiss();
        AdsFbHelper.interstitialAd.show();
    }
}
