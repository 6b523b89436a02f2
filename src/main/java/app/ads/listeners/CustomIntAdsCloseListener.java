/*
 * Handles the custom interstitial dialog's close actions: each path dismisses the dialog first,
 * then fires the shared interstitial callback so the waiting flow continues.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomIntAds;

public final class CustomIntAdsCloseListener
        implements CustomIntAds.OnCloseListener {
    public final CustomIntAds customIntAds;

    @Override
    public void setOnKeyListener() {
        this.customIntAds.dismiss();
        CustomAdsShow.interstitialCallBack();
    }

    @Override
    public void onAdsCloseClick() {
        this.customIntAds.dismiss();
        CustomAdsShow.interstitialCallBack();
    }

    public CustomIntAdsCloseListener(CustomIntAds customIntAds) {
        this.customIntAds = customIntAds;
    }
}
