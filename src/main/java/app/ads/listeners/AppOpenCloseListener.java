/*
 * Handles both close paths of a CustomAppOpenAds the same way: the held ad is dismissed first and
 * only then is CustomAdsShow.interstitialCallBack invoked.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAppOpenAds;

public final class AppOpenCloseListener implements CustomAppOpenAds.OnCloseListener {
    public final CustomAppOpenAds ads;

    @Override
    public void setOnKeyListener() {
        this.ads.dismiss();
        CustomAdsShow.interstitialCallBack();
    }

    @Override
    public void onAdsCloseClick() {
        this.ads.dismiss();
        CustomAdsShow.interstitialCallBack();
    }

    public AppOpenCloseListener(CustomAppOpenAds ads) {
        this.ads = ads;
    }
}
