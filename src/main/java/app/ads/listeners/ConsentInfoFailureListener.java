/*
 * Consent-update failure callback for the UMP SDK. It sends the held splash activity on to its
 * ad-type routing, so startup goes on after a consent error.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashActivity activity;

    @Override
    public void onConsentInfoUpdateFailure(final FormError formError) {
        // The form error is not inspected.
        SplashActivity.accessRouteByAdType(this.activity);
    }

    public ConsentInfoFailureListener(final SplashActivity activity) {
        this.activity = activity;
    }
}
