/*
 * Receives the asynchronous result of a Retrofit request for ad configuration and copies each
 * setting into FastSave storage and then into static fields of ClapFindApps. Every setting follows
 * the same two steps: save the value from the response body, then read the stored value back into
 * the static, passing the static's current value as the fallback. After the scalar settings, it
 * hands the locations and the custom ad list to SplashActivity helpers, gathers the activity's
 * custom ads into a shared list, and copies one randomly chosen ad into a shared model. It then
 * sets the activity's ad type key and asks the activity to route. A null body or a failed call
 * skips all of this and goes to SplashActivity.accessOpenMainActivity instead.
 */
package app.ads.listeners;

import com.appizona.yehiahd.fastsave.FastSave;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsData;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the fetched ad configuration and hands control back to the SplashActivity.
 */
public final class AdsFetchCallback implements Callback<AdsData> {

    /**
     * Activity passed to every static SplashActivity helper in both callbacks; onResponse also
     * reads its customAdsList and writes its adTypeKey.
     */
    public final SplashActivity activity;
    public AdsFetchCallback(SplashActivity activity) { this.activity = activity; }

    /**
     * Runs the whole save, read-back and route sequence in one pass; each static ends up holding
     * whatever FastSave returns for its read key, or keeps its old value when nothing is stored
     * there.
     */
    @Override
    public void onResponse(Call<AdsData> call, Response<AdsData> response) {
        // Retrofit returns a null body when the response is not successful, so this check also
        // covers HTTP error codes. In that case no value is saved and no static changes.
        AdsData adsData = response.body();
        if (adsData == null) {
            SplashActivity.accessOpenMainActivity(activity);
            return;
        }

        FastSave.getInstance().saveBoolean(ModelConstants.decode(""), adsData.isNewApp());
        // The current static is the default, so if nothing is stored under the read key the flag
        // keeps its previous value rather than resetting to false.
        ClapFindApps.is_new_app = FastSave.getInstance().getBoolean(AdsData.decode(""), ClapFindApps.is_new_app);

        // alltime and the package are touched only when the flag is true. A false flag leaves both
        // alltime and new_app_pkg as they were.
        if (ClapFindApps.is_new_app) {
            ClapFindApps.alltime = true;
            FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getApp_pkg());
            ClapFindApps.new_app_pkg = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.new_app_pkg);
        }

        // admob publisher and app ids
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmob_pub_id());
        ClapFindApps.ADMOB_PUBLISHER_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADMOB_PUBLISHER_ID);

        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmob_app_id());
        ClapFindApps.ADMOB_APP_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADMOB_APP_ID);

        // admob interval
        FastSave.getInstance().saveInt(ModelConstants.decode(""), adsData.getAdmobAdInterval());
        // Integer setting using the same save-then-read pattern; the previous interval survives
        // when the read finds nothing.
        ClapFindApps.ADS_ADMOB_TIME_INTERVAL = FastSave.getInstance().getInt(AdsData.decode(""), ClapFindApps.ADS_ADMOB_TIME_INTERVAL);

        // admob banner
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobBannr());
        ClapFindApps.ADS_ADMOB_BANNER_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_BANNER_ID);

        // All four extra banner ids are written first and read back afterward in the same order.
        // The write and read keys alternate between ModelConstants.decode and AdsData.decode, and
        // these need to stay paired if the sequence is edited.
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobBannr1());
        FastSave.getInstance().saveString(AdsData.decode(""), adsData.getAdmobBannr2());
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobBannr3());
        FastSave.getInstance().saveString(AdsData.decode(""), adsData.getAdmobBannr4());
        ClapFindApps.ADS_ADMOB_BANNER1 = FastSave.getInstance().getString(ModelConstants.decode(""), ClapFindApps.ADS_ADMOB_BANNER1);
        ClapFindApps.ADS_ADMOB_BANNER2 = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_BANNER2);
        ClapFindApps.ADS_ADMOB_BANNER3 = FastSave.getInstance().getString(ModelConstants.decode(""), ClapFindApps.ADS_ADMOB_BANNER3);
        ClapFindApps.ADS_ADMOB_BANNER4 = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_BANNER4);

        // admob inter
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobInter());
        ClapFindApps.ADS_ADMOB_FULLSCREEN_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_FULLSCREEN_ID);

        // Same write-four-then-read-four layout as the banner slots, here for the full-screen ids.
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobInter1());
        FastSave.getInstance().saveString(AdsData.decode(""), adsData.getAdmobInter2());
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobInter3());
        FastSave.getInstance().saveString(AdsData.decode(""), adsData.getAdmobInter4());
        ClapFindApps.ADS_ADMOB_INTER1 = FastSave.getInstance().getString(ModelConstants.decode(""), ClapFindApps.ADS_ADMOB_INTER1);
        ClapFindApps.ADS_ADMOB_INTER2 = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_INTER2);
        ClapFindApps.ADS_ADMOB_INTER3 = FastSave.getInstance().getString(ModelConstants.decode(""), ClapFindApps.ADS_ADMOB_INTER3);
        ClapFindApps.ADS_ADMOB_INTER4 = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_INTER4);

        // admob native
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobNative());
        ClapFindApps.ADS_ADMOB_NATIVE_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_NATIVE_ID);

        // Same write-four-then-read-four layout, here for the native ids.
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobNative1());
        FastSave.getInstance().saveString(AdsData.decode(""), adsData.getAdmobNative2());
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobNative3());
        FastSave.getInstance().saveString(AdsData.decode(""), adsData.getAdmobNative4());
        ClapFindApps.ADS_ADMOB_NATIVE_ID1 = FastSave.getInstance().getString(ModelConstants.decode(""), ClapFindApps.ADS_ADMOB_NATIVE_ID1);
        ClapFindApps.ADS_ADMOB_NATIVE_ID2 = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_NATIVE_ID2);
        ClapFindApps.ADS_ADMOB_NATIVE_ID3 = FastSave.getInstance().getString(ModelConstants.decode(""), ClapFindApps.ADS_ADMOB_NATIVE_ID3);
        ClapFindApps.ADS_ADMOB_NATIVE_ID4 = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_NATIVE_ID4);

        // admob open ads
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobOpenAds());
        ClapFindApps.ADS_ADMOB_OPEN_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_OPEN_ID);

        // Same write-four-then-read-four layout, here for the open-ad ids.
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobOpenAds1());
        FastSave.getInstance().saveString(AdsData.decode(""), adsData.getAdmobOpenAds2());
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdmobOpenAds3());
        FastSave.getInstance().saveString(AdsData.decode(""), adsData.getAdmobOpenAds4());
        ClapFindApps.ADS_ADMOB_OPEN_ID1 = FastSave.getInstance().getString(ModelConstants.decode(""), ClapFindApps.ADS_ADMOB_OPEN_ID1);
        ClapFindApps.ADS_ADMOB_OPEN_ID2 = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_OPEN_ID2);
        ClapFindApps.ADS_ADMOB_OPEN_ID3 = FastSave.getInstance().getString(ModelConstants.decode(""), ClapFindApps.ADS_ADMOB_OPEN_ID3);
        ClapFindApps.ADS_ADMOB_OPEN_ID4 = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_ADMOB_OPEN_ID4);

        // applovin
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAppLovinBanner());
        ClapFindApps.ADS_APPLOVIN_BANNER_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_APPLOVIN_BANNER_ID);

        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAppLovinFull());
        ClapFindApps.ADS_APPLOVIN_FULLSCREEN_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_APPLOVIN_FULLSCREEN_ID);

        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAppLovinNative());
        ClapFindApps.ADS_APPLOVIN_NATIVE_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_APPLOVIN_NATIVE_ID);

        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAppLovinMERC());
        ClapFindApps.ADS_APPLOVIN_MEDIUMREC_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_APPLOVIN_MEDIUMREC_ID);

        // facebook
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getFbBannr());
        ClapFindApps.ADS_FACEBOOK_BANNER_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_FACEBOOK_BANNER_ID);

        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getFbInter());
        ClapFindApps.ADS_FACEBOOK_FULLSCREEN_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_FACEBOOK_FULLSCREEN_ID);

        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getFbNative());
        ClapFindApps.ADS_FACEBOOK_NATIVE_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_FACEBOOK_NATIVE_ID);

        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getFbNativeBnnr());
        ClapFindApps.ADS_FACEBOOK_NATIVE_BANNER_ID = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.ADS_FACEBOOK_NATIVE_BANNER_ID);

        // The ad type string saved here is stored again under a separate read into
        // activity.adTypeKey near the end of this method.
        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getAdType());
        ClapFindApps.adType = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.adType);

        FastSave.getInstance().saveString(ModelConstants.decode(""), adsData.getXtraScreen());
        ClapFindApps.xtraScreen = FastSave.getInstance().getString(AdsData.decode(""), ClapFindApps.xtraScreen);

        // Save + apply custom ads
        SplashActivity.accessSaveLocations(activity, adsData.getLocations());
        SplashActivity.accessLoadCustomAds(activity);
        SplashActivity.accessSaveCustomAdModels(activity, adsData.getAdvertise_List());
        SplashActivity.accessLoadLocations(activity);

        // Appends to the shared adFormatWiseAd list without clearing it first, so entries already
        // present in the process stay alongside the new ones.
        for (int i = 0; i < activity.customAdsList.size(); i++){
            ClapFindApps.adFormatWiseAd.add(activity.customAdsList.get(i));
        }

        // pick a random custom ad, if there is any
        if (!ClapFindApps.adFormatWiseAd.isEmpty()) {
            // Math.random() is in [0, 1), so the cast truncates to 0..size-1. For example, with
            // size 3 and random 0.7, 0.7 × 3 = 2.1, which becomes index 2.
            int index=(int)(Math.random()*ClapFindApps.adFormatWiseAd.size());
            // Fields are copied one by one into the existing shared customAdModel instead of
            // replacing the reference. Any code holding that object sees the chosen ad's values.
            ClapFindApps.customAdModel.setAd_id(ClapFindApps.adFormatWiseAd.get(index).getAd_id());
            ClapFindApps.customAdModel.setApp_name(ClapFindApps.adFormatWiseAd.get(index).getApp_name());
            ClapFindApps.customAdModel.setApp_packageName(ClapFindApps.adFormatWiseAd.get(index).getApp_packageName());
            ClapFindApps.customAdModel.setApp_logo(ClapFindApps.adFormatWiseAd.get(index).getApp_logo());
            ClapFindApps.customAdModel.setApp_banner(ClapFindApps.adFormatWiseAd.get(index).getApp_banner());
            ClapFindApps.customAdModel.setApp_shortDecription(ClapFindApps.adFormatWiseAd.get(index).getApp_shortDecription());
            ClapFindApps.customAdModel.setApp_rating(ClapFindApps.adFormatWiseAd.get(index).getApp_rating());
            ClapFindApps.customAdModel.setApp_download(ClapFindApps.adFormatWiseAd.get(index).getApp_download());
            ClapFindApps.customAdModel.setApp_AdFormat(ClapFindApps.adFormatWiseAd.get(index).getApp_AdFormat());
            ClapFindApps.customAdModel.setApp_buttonName(ClapFindApps.adFormatWiseAd.get(index).getApp_buttonName());
        }

        // adTypeKey is assigned before the routing call so the activity has it when it routes; the
        // second argument is returned when nothing is stored under the key.
        activity.adTypeKey = FastSave.getInstance().getString(ModelConstants.decode(""), AdsData.decode(""));
        SplashActivity.accessRouteByAdType(activity);
    }


    /**
     * Retrofit calls this for network errors or when the request or response cannot be processed.
     * No values are saved and the activity continues to its main-screen path, as in the null-body
     * case.
     */
    @Override public void onFailure(Call<AdsData> call, Throwable t) {
        // Error case
        SplashActivity.accessOpenMainActivity(activity);
    }
}
