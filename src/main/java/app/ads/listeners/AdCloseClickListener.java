/*
 * Turns a click on a view into a close notification for the app-open ad's positive listener, when
 * one is set.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAppOpenAds;

public final class AdCloseClickListener implements View.OnClickListener {
    public final CustomAppOpenAds ads;
    public AdCloseClickListener(CustomAppOpenAds ads) { this.ads = ads; }
    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one assigned after this object was built is still
        // used, and a null listener makes the click do nothing.
        CustomAppOpenAds.OnCloseListener listener_positive = ads.listener_positive;
        if (listener_positive != null) {
            listener_positive.onAdsCloseClick();
        }
    }
}
