/*
 * Runnable that, when run, calls SplashActivity's static accessShowCustomOpenAd with the held
 * splash activity, so the call can be scheduled for later.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;

public final class SplashStarter implements Runnable {
    public final SplashActivity splashActivity;

    public SplashStarter(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        SplashActivity.accessShowCustomOpenAd(this.splashActivity);
    }
}
