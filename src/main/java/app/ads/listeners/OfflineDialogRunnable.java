/*
 * Runnable form of SplashActivity's offline dialog: run() passes the stored activity to the static
 * accessShowOfflineDialog.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;

public final class OfflineDialogRunnable implements Runnable {
    public final SplashActivity act;
    public void run() {
        SplashActivity.accessShowOfflineDialog(act);
    }
    public OfflineDialogRunnable(final SplashActivity sActivity) {
        this.act = sActivity;
    }
}
