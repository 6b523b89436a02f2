/*
 * Sound-list click handler that puts an ad before applying a sound. ClapFindApps.adType picks the
 * ad network. Each network's show call gets a continuation holding this listener and the clicked
 * position; that continuation saves the choice once the ad flow ends.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.BuildConfig;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SoundListActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.adapaters.SoundListAdapter;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsData;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;

public final class SoundApplyListener implements SoundListAdapter.SoundClickListener {
    public final SoundListActivity activity;

    @Override
    public void onClickSound(int pos) {

        // The string comparisons run in order and the first match wins. An adType that matches
        // none of them shows no ad and runs no continuation, so the click then does nothing.
        if (ClapFindApps.adType.equals("admob")
                || ClapFindApps.adType.equals(BuildConfig.decodeString(""))) {

            AdsAdmobHelper.showAds(activity, new PositionSaveAdmobListener(this, pos));


        } else if (ClapFindApps.adType.equals(AdsData.decodeString(""))) {
            // The custom-ad path also passes its continuation this listener and the same position.
            CustomAdsShow.showInterstitialAd(activity, new PositionSaveCallback(this, pos));


        } else if (ClapFindApps.adType.equals(BuildConfig.decodeString(""))) {

            AdsFbHelper.showFbAds(activity, new FbAdsFinishListener(this, pos));

        }


    }


    public SoundApplyListener(SoundListActivity activity) {
        this.activity = activity;
    }
}
