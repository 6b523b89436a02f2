/*
 * Starts a stored Intent from MainActivity when CustomAdsShow invokes its callback. The activity
 * and Intent are fixed at construction, so each instance always launches the same screen.
 */
package app.ads.listeners;

import android.content.Intent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;

public final class AdsCallbackLauncher implements CustomAdsShow.MyCallback {
    public final MainActivity activity;
    public final Intent next;

    public AdsCallbackLauncher(MainActivity activity, Intent next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void callbackCall() {
        activity.startActivity(next);
    }
}
