/*
 * Wraps a SplashActivity so that its static accessShowCustomOpenAd can be run later by anything
 * that accepts a Runnable.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;

public final class SplashNavigateRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashNavigateRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.accessShowCustomOpenAd(activity);
    }
}
