/*
 * Runs when the custom ad flow calls back. It saves the chosen position in the activity's shared
 * preferences under the position key, then closes that activity.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SharedPref;

public final class PositionSaveCallback implements CustomAdsShow.MyCallback {
    public final SoundApplyListener listener;
    public final int position;

    public PositionSaveCallback(SoundApplyListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void callbackCall() {
        // The position is stored as text, so a position of 3 is saved as "3" and must be parsed
        // back when read.
        listener.activity.sharedPref
                .saveString(SharedPref.POSITION_KEY, String.valueOf(position));
        listener.activity.finish();
    }
}
