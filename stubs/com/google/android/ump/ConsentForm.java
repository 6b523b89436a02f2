// Stand-in for the UMP consent SDK, which no registry serves here: it never loads or shows a consent form
// and calls no callback.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
    }
}
