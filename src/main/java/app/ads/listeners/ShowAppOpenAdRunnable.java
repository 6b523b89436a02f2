/*
 * Runnable that asks the held splash activity to show its app-open ad; it can be posted to a
 * handler to delay that call.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;

public final class ShowAppOpenAdRunnable implements Runnable {

    public final SplashActivity act;

    public ShowAppOpenAdRunnable(SplashActivity act) {
        this.act = act;
    }

    @Override
    public void run() {
        act.showAppOpenAd();
    }
}
