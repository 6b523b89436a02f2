package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;

public final class FinishAdsListener2 implements AdsAdmobHelper.OnFinishAds {

    public final SoundItemClickListener2 soundItemClickListener;
    public final int position;

    public FinishAdsListener2(SoundItemClickListener2 soundItemClickListener, int position) {
        this.soundItemClickListener = soundItemClickListener;
        this.position = position;
    }

    @Override
    public void onFinishAds(boolean isFinish) {
        soundItemClickListener.activity.sharedPref.saveString("position_key", String.valueOf(position));
        soundItemClickListener.activity.finish();
    }
}
