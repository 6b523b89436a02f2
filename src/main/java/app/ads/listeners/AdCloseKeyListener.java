/*
 * Forwards every key event on a dialog to the close listener held by the given app-open ad object,
 * without consuming the event.
 */
package app.ads.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAppOpenAds;

public final class AdCloseKeyListener implements DialogInterface.OnKeyListener{
    public final CustomAppOpenAds appOpenAds;
    public AdCloseKeyListener(CustomAppOpenAds appOpenAds) {
        this.appOpenAds = appOpenAds;
    }

    // Any key event on the dialog notifies the close listener
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        CustomAppOpenAds.OnCloseListener onCloseListener = this.appOpenAds.listener_positive;
        if (onCloseListener != null) {
            onCloseListener.onAdsCloseClick();
            // Returning false leaves the key unhandled, so the dialog still applies its own
            // behaviour, such as dismissing on back.
            return false;
        }
        return false;
    }
}
