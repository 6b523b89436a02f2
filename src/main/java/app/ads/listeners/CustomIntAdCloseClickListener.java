/*
 * Click handler for a CustomIntAds close control. It forwards the click to the ads object's
 * listener_positive field, read at click time, and does nothing when that listener is null.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomIntAds;

public final class CustomIntAdCloseClickListener implements View.OnClickListener {

    public final CustomIntAds ads;

    public CustomIntAdCloseClickListener(CustomIntAds ads) {
        this.ads = ads;
    }

    @Override
    public void onClick(View v) {
        CustomIntAds.OnCloseListener listener = ads.listener_positive;
        if (listener != null) {
            listener.onAdsCloseClick();
        }
    }
}
