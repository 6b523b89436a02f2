/*
 * Passes any key event on a dialog to the ads object's close callback, if one is set, and does not
 * consume the event.
 */
package app.ads.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomIntAds;

public final class AdsCloseKeyListener implements DialogInterface.OnKeyListener {
    public final CustomIntAds ads;
    public AdsCloseKeyListener(CustomIntAds ads){
        this.ads = ads;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (ads.listener_positive != null){
            ads.listener_positive.onAdsCloseClick();
        }
        // Returning false leaves the key unhandled, so the dialog still does its default handling.
        return false;
    }
}
