package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback
{
    public final SplashAppOpenCallback fullScreenContentCallback;

    public AppOpenAdCallback(SplashAppOpenCallback holder) {
        fullScreenContentCallback=holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        SplashActivity.setAppOpenAd(fullScreenContentCallback.activity, null);
        SplashActivity.accessOpenMainActivity(fullScreenContentCallback.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        SplashActivity.setAppOpenAd(fullScreenContentCallback.activity, null);
        SplashActivity.accessOpenMainActivity(fullScreenContentCallback.activity);
    }

    @Override
    public void onAdClicked() {super.onAdClicked();}
    @Override
    public void onAdImpression() {super.onAdImpression();}
    @Override
    public void onAdShowedFullScreenContent() {super.onAdShowedFullScreenContent();}

}
