/*
 * Runs when the Facebook ad flow ends. It saves the chosen position to shared preferences and
 * closes the activity held by the sound-apply listener.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SharedPref;

public final class FbAdsFinishListener implements AdsFbHelper.OnFinishFbAds {

    public final SoundApplyListener listener;
    public final int position;

    public FbAdsFinishListener(SoundApplyListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onfinishfbads(boolean isFinishbyTimeOut) {
        // The timeout flag is ignored, and the position is stored as text, so position 3 is saved
        // as "3".
        this.listener.activity.sharedPref.saveString(SharedPref.POSITION_KEY, String.valueOf(this.position));
        this.listener.activity.finish();
    }
}
