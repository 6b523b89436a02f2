/*
 * Full-screen callback for the splash app-open ad. When the ad is dismissed or fails to show, it
 * clears the splash activity's stored ad and then opens the main activity, so both outcomes lead
 * past the splash. Click, impression and shown events just defer to the base class.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback
{
    /**
     * Holder whose activity field is the splash screen that both steps act on.
     */
    public final SplashAppOpenCallback loadCallback;

    public AppOpenAdCallback(SplashAppOpenCallback holder) {
        loadCallback=holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        SplashActivity.setAppOpenAd(loadCallback.activity, null);
        SplashActivity.accessOpenMainActivity(loadCallback.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        SplashActivity.setAppOpenAd(loadCallback.activity, null);
        SplashActivity.accessOpenMainActivity(loadCallback.activity);
    }

    @Override
    public void onAdClicked() {super.onAdClicked();}
    @Override
    public void onAdImpression() {super.onAdImpression();}
    @Override
    public void onAdShowedFullScreenContent() {super.onAdShowedFullScreenContent();}

}
