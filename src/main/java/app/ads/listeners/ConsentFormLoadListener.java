/*
 * Handles a successfully loaded UMP consent form on the splash screen. The form is first handed to
 * SplashActivity. It is shown only when the consent status is REQUIRED, with a dismiss listener
 * that wraps this object. For any other status the splash screen goes straight to its ad-type
 * routing.
 */
package app.ads.listeners;

import androidx.annotation.NonNull;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final SplashActivity splashActivity;

    public ConsentFormLoadListener(SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(@NonNull final ConsentForm consentForm) {
        SplashActivity.setConsentForm(this.splashActivity, consentForm);
        // The consent status is read through SplashActivity's static accessor for its consent
        // information.
        if (SplashActivity.getConsentInformation(this.splashActivity).getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(splashActivity, new ConsentFormDismissListener(this));
        } else {
            // Covers NOT_REQUIRED, OBTAINED and UNKNOWN alike, with no form shown.
            SplashActivity.accessRouteByAdType(splashActivity);
        }
    }
}
