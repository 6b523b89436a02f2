/*
 * Reacts to the consent form closing. If the stored consent status is OBTAINED, the splash screen
 * continues routing by ad type. Otherwise it is asked to load the form again, so every dismissal
 * without OBTAINED leads to another load.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Held only to reach its splash activity, which owns the consent information and the startup
     * routing.
     */
    public final ConsentFormLoadListener consentFormLoadListener;

    public ConsentFormDismissListener(ConsentFormLoadListener consentFormLoadListener) {
        this.consentFormLoadListener = consentFormLoadListener;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        // The error argument is never inspected; only the current consent status picks the branch.
        if (SplashActivity.getConsentInformation(consentFormLoadListener.splashActivity).getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            SplashActivity.accessRouteByAdType(consentFormLoadListener.splashActivity);
        } else {
            consentFormLoadListener.splashActivity.loadConsentForm();
        }
    }
}
