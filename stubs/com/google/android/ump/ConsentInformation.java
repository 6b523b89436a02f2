// Stand-in for the UMP consent SDK, which no registry serves here: it never loads or shows a consent form
// and calls no callback.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {

    public interface ConsentStatus {
        int UNKNOWN = 0;
        int REQUIRED = 1;
        int NOT_REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /**
     * Always UNKNOWN here; the UMP SDK reports the stored status.
     */
    public int getConsentStatus() {
        return ConsentStatus.UNKNOWN;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
    }
}
