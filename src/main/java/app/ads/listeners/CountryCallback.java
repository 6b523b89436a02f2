/*
 * Handles the result of a Retrofit request for CountryData during splash. A non-null body has its
 * country, region name and city lower-cased and written to FastSave, then read back into the
 * activity's saved fields. An empty body or a failed request stores no location. Each of the three
 * paths sets a FastSave boolean, refreshes ClapFindApps.isFirstTime from FastSave and then calls
 * SplashActivity.accessFetchAdTemplates.
 */
package app.ads.listeners;

import com.appizona.yehiahd.fastsave.FastSave;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SplashActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CountryData;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SoundModeController;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the looked-up location and continues the splash flow in every outcome.
 */
public final class CountryCallback implements Callback<CountryData> {
    public final SplashActivity activity;
    public CountryCallback(SplashActivity activity) { this.activity = activity; }
    @Override
    public void onResponse(Call<CountryData> call, Response<CountryData> response) {
        // Retrofit gives a null body for an unsuccessful HTTP status, which is why the else branch
        // exists even inside onResponse.
        CountryData data = response.body();
        if (data != null) {
            // Country, region name and city must each be non-null, since toLowerCase is called on
            // them directly.
            FastSave.getInstance().saveString(SoundModeController.decodeString(""), data.getCountry().toLowerCase());
            FastSave.getInstance().saveString(ModelConstants.decodeString(""), data.getRegionName().toLowerCase());
            FastSave.getInstance().saveString(SoundModeController.decodeString(""), data.getCity().toLowerCase());
            // The fields are read back from FastSave rather than taken from data, and the second
            // argument is returned when the key is absent.
            activity.savedCountry = FastSave.getInstance().getString( ModelConstants.decodeString(""), SoundModeController.decodeString(""));
            activity.savedRegion = FastSave.getInstance().getString( ModelConstants.decodeString(""), SoundModeController.decodeString(""));
            activity.savedCity = FastSave.getInstance().getString( ModelConstants.decodeString(""), SoundModeController.decodeString(""));
            // This boolean is saved as false only when a location arrived, and as true in the
            // other two paths.
            FastSave.getInstance().saveBoolean(ModelConstants.decodeString(""), false);
            // isFirstTime keeps its current value as the default if the key read here is missing.
            ClapFindApps.isFirstTime = FastSave.getInstance().getBoolean(SoundModeController.decodeString(""), ClapFindApps.isFirstTime);
            // The splash flow continues only after the values above are stored, so later reads of
            // them see this response.
            SplashActivity.accessFetchAdTemplates(activity);
        } else {
            FastSave.getInstance().saveBoolean(ModelConstants.decodeString(""), true);
            ClapFindApps.isFirstTime = FastSave.getInstance().getBoolean(SoundModeController.decodeString(""), ClapFindApps.isFirstTime);
            SplashActivity.accessFetchAdTemplates(activity);
        }
    }

    @Override
    public void onFailure(Call<CountryData> call, Throwable t) {
        // Network and conversion errors land here, and they are handled like an empty body: no
        // location is saved.
        FastSave.getInstance().saveBoolean(SoundModeController.decodeString(""), true);
        ClapFindApps.isFirstTime = FastSave.getInstance().getBoolean(ModelConstants.decodeString(""), ClapFindApps.isFirstTime);
        SplashActivity.accessFetchAdTemplates(activity);
    }
}
