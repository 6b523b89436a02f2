/*
 * Closes the splash activity when the user presses the dialog button this listener is attached to.
 */
package app.ads.listeners;

import android.content.DialogInterface;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public ExitDialogClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The which index is ignored, so every button wired to this listener finishes the
        // activity.
        this.activity.finish();
    }
}
