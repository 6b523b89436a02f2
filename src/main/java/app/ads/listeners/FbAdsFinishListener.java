package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;

public final class FbAdsFinishListener implements AdsFbHelper.OnFinishFbAds {

    public final SoundApplyListener listener;
    public final int position;

    public FbAdsFinishListener(SoundApplyListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onfinishfbads(boolean isFinishbyTimeOut) {
        this.listener.activity.sharedPref.saveString("position_key", String.valueOf(this.position));
        this.listener.activity.finish();
    }
}
