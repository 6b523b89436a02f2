package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;

public final class SplashInitRunnable implements Runnable {
    public final SplashActivity act;
    public void run() {
        SplashActivity.accessShowPermissionDialog(act);
    }
    public SplashInitRunnable(final SplashActivity sActivity) {
        this.act = sActivity;
    }
}
