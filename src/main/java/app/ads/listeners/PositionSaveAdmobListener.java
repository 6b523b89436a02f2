/*
 * AdMob continuation for a sound pick. When the interstitial flow ends, whether or not an ad was
 * shown, it saves the chosen list position as a string under SharedPref.POSITION_KEY. It then
 * finishes the SoundListActivity.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SharedPref;

public final class PositionSaveAdmobListener implements AdsAdmobHelper.OnFinishAds {

    public final SoundApplyListener soundApplyListener;
    public final int position;

    public PositionSaveAdmobListener(SoundApplyListener soundApplyListener, int position) {
        this.soundApplyListener = soundApplyListener;
        this.position = position;
    }

    @Override
    public void onFinishAds(boolean isFinish) {
        // isFinish is ignored, so the pick is saved even when showAds had no ad and passed false.
        soundApplyListener.activity.sharedPref.saveString(SharedPref.POSITION_KEY, String.valueOf(position));
        soundApplyListener.activity.finish();
    }
}
