/*
 * Wraps SplashActivity.showAppOpenAd in a Runnable so it can be scheduled; running it calls that
 * method on the activity given at construction.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;

public final class SplashAdRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public void run() {
        activity.showAppOpenAd();
    }

    public SplashAdRunnable(SplashActivity activity) {
        this.activity = activity;
    }
}
