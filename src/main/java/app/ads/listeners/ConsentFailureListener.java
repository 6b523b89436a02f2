/*
 * Responds to a failed load of the User Messaging Platform consent form by handing control back to
 * the splash screen's loadConsentForm.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final SplashActivity splashActivity;

    public ConsentFailureListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // The FormError is not inspected, so every kind of failure leads to this same call.
        this.splashActivity.loadConsentForm();
    }
}
