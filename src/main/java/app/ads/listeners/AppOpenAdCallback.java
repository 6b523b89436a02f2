package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback
{
    public final SplashActivityHolder fullScreenContentCallback;

    public AppOpenAdCallback(SplashActivityHolder holder) {
        fullScreenContentCallback=holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        SplashActivity.setAppOpenAd(fullScreenContentCallback.splashActivity, null);
        SplashActivity.openMainActivityFor(fullScreenContentCallback.splashActivity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        SplashActivity.setAppOpenAd(fullScreenContentCallback.splashActivity, null);
        SplashActivity.openMainActivityFor(fullScreenContentCallback.splashActivity);
    }

    @Override
    public void onAdClicked() {super.onAdClicked();}
    @Override
    public void onAdImpression() {super.onAdImpression();}
    @Override
    public void onAdShowedFullScreenContent() {super.onAdShowedFullScreenContent();}

}
