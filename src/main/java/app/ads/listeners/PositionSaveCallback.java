package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;

public final class PositionSaveCallback implements CustomAdsShow.MyCallback {
    public final SoundApplyListener listener;
    public final int position;

    public PositionSaveCallback(SoundApplyListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void callbackCall() {
        listener.activity.sharedPref
                .saveString("position_key", String.valueOf(position));
        listener.activity.finish();
    }
}
