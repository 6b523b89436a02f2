/*
 * Starts a stored intent from MainActivity once the ad helper calls back to say its ads are
 * finished.
 */
package app.ads.listeners;

import android.content.Intent;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;

public final class StartActivityAfterAdListener implements AdsFbHelper.OnFinishFbAds
{
    public final MainActivity activity;
    public final Intent intent;

    public StartActivityAfterAdListener(MainActivity activity, Intent intent)
    {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onfinishfbads(boolean finish)
    {
        // The finish flag is ignored, so the intent starts whether the callback reports true or
        // false.
        activity.startActivity(intent);
    }
}
