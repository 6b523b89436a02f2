/*
 * Runs the launch screen: it checks for a network connection, then starts an ad-configuration
 * fetch whose result is handled by AdsFetchCallback, or, when offline, shows a dialog whose only
 * button exits. The helper classes from app.ads.listeners drive the later steps through the static
 * access and getter/setter methods, since the steps they call are private. Depending on
 * ClapFindApps.adType, a delayed runnable then loads an AdMob app-open ad, shows a custom ad or
 * moves on. Custom ad models and locations are kept as JSON strings in SharedPreferences, and the
 * consent flow goes through the User Messaging Platform.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity;

import app.ads.listeners.AdsFetchCallback;
import app.ads.listeners.ConsentFailureListener;
import app.ads.listeners.ConsentFormLoadListener;
import app.ads.listeners.ConsentInfoFailureListener;
import app.ads.listeners.ConsentInfoUpdateListener;
import app.ads.listeners.CountryCallback;
import app.ads.listeners.CustomAdModelListToken;
import app.ads.listeners.LocationsTypeToken;
import app.ads.listeners.ShowAppOpenAdRunnable;
import app.ads.listeners.SplashAppOpenCallback;
import app.ads.listeners.SplashAdRunnable;
import app.ads.listeners.SplashCallback;
import app.ads.listeners.ExitDialogClickListener;
import app.ads.listeners.OfflineDialogRunnable;
import app.ads.listeners.SplashNavigateRunnable;
import app.ads.listeners.SplashStarter;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.APIClientCountry;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.APIInterfaceCountry;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.APIInterfaceNew;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdAPIClient;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsData;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdModel;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class SplashActivity extends AppCompatActivity {
    public static final int BUY_REQUEST_CODE = 10001;
    /**
     * Holds the live instance for code outside the activity. onCreate sets it and onDestroy clears
     * it, so any reader must expect null once the screen is gone.
     */
    public static SplashActivity splashActivity = null;


    public BottomSheetDialog permissionDialog;

    /**
     * Read once in onCreate from a secure system setting, and 0 when that setting is absent.
     */
    public int settingValue;

    public String templateUrl = "";
    public String adUnitId, templateTitle, templateBody, templateImage, templateAction, adImageUrl = "";
    public boolean adsLoading = false;


    public String countryCode;
    public String adTypeKey, savedCountry, savedRegion, savedCity;

    /**
     * Assigned only in requestConsentInfo, so getConsentInformation returns null until that method
     * has run.
     */
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    public APIInterfaceNew adApi;
    public APIInterfaceCountry countryApi;
    public List<LocationsValue> locationsList = new ArrayList<>();

    public List<CustomAdModel> customAdsList = new ArrayList<>();
    /**
     * Stays null until a listener stores a loaded ad through setAppOpenAd.
     */
    private AppOpenAd appOpenAd = null;


    private void showOfflineDialog() {
        // ExitDialogClickListener handles the positive button, so leaving the app is the only
        // action this dialog offers.
        new AlertDialog.Builder(this).setTitle(AdsData.decodeString("")).setMessage(AdsData.decodeString("")).setPositiveButton(AdsData.decodeString(""), new ExitDialogClickListener(this)).setIcon(android.R.drawable.ic_dialog_alert).show();
    }


    private void showCustomOpenAd() {
        CustomAdsShow.showCustomAppOpenAd(SplashActivity.this, new SplashCallback(this));
    }

    private void checkConnectionAndStart() {
        // Set before the network check so the app name is available on both the online path and
        // the offline path.
        ClapFindApps.appName = getApplicationContext().getString(R.string.app_name);
        if (isNetworkAvailable()) {
            // This only enqueues the request. The results arrive later through AdsFetchCallback,
            // which continues the startup chain.
            fetchAdTemplates();
            // Uses the current ClapFindApps.isFirstTime as the default, so the flag keeps its
            // value when nothing has been saved yet.
            ClapFindApps.isFirstTime = FastSave.getInstance().getBoolean(AdsData.decodeString(""), ClapFindApps.isFirstTime);
        } else {
            // The offline dialog is posted to the main looper with a 2000 ms delay, so the splash
            // layout shows first.
            new Handler(Looper.getMainLooper()).postDelayed(new OfflineDialogRunnable(this), 2000);
        }
    }

    private void fetchAdTemplates() {
        // A new API proxy is created on each call and replaces the one held in adApi.
        adApi = AdAPIClient.getClient().create(APIInterfaceNew.class);
        adApi.getAdTemplates().enqueue(new AdsFetchCallback(this));
    }

    // Entry points used by the listener classes
    public static void accessRouteByAdType(SplashActivity activity) {
        activity.routeByAdType();
    }

    public static void accessOpenMainActivity(SplashActivity activity) {
        activity.openMainActivity();
    }

    public static void accessLoadLocations(SplashActivity activity) {
        activity.loadLocations();
    }

    public static void accessShowCustomOpenAd(SplashActivity activity) {
        activity.showCustomOpenAd();
    }

    /**
     * Takes a raw List, so the element type is not checked before it reaches saveCustomAdModels.
     */
    public static void accessSaveCustomAdModels(SplashActivity activity, List list) {
        activity.saveCustomAdModels(list);
    }

    public static void accessShowOfflineDialog(SplashActivity activity) {
        activity.showOfflineDialog();
    }

    public static AppOpenAd getAppOpenAd(SplashActivity activity) {
        return activity.appOpenAd;
    }

    public static AppOpenAd setAppOpenAd(SplashActivity activity, AppOpenAd ad) {
        // The setters return the value they store, so a callback can assign and use it in one
        // expression.
        activity.appOpenAd = ad;
        return ad;
    }

    public static ConsentForm setConsentForm(SplashActivity activity, ConsentForm form) {
        activity.consentForm = form;
        return form;
    }

    public static ConsentInformation getConsentInformation(SplashActivity activity) {
        return activity.consentInformation;
    }

    public static void accessFetchAdTemplates(SplashActivity activity) {
        activity.fetchAdTemplates();
    }

    public static void accessSaveLocations(SplashActivity activity, List list) {
        activity.saveLocations(list);
    }

    public static void accessLoadCustomAds(SplashActivity activity) {
        activity.loadCustomAds();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        splashActivity = this;
        settingValue = Settings.Secure.getInt(getContentResolver(),
                AdsData.decodeString(""), 0);
        // Created here but not shown. onActivityResult dismisses it if it is showing.
        permissionDialog = new BottomSheetDialog(this);
        checkConnectionAndStart();
    }

    @Override
    public void onDestroy() {
        // Clears the static reference so it does not keep the destroyed activity reachable.
        splashActivity = null;
        super.onDestroy();
    }

    private void fetchCountry() {
        countryApi = APIClientCountry.getClient().create(APIInterfaceCountry.class);
        // The lookup is asynchronous, and CountryCallback receives the response.
        countryApi.getCountryData(AdsData.decodeString("")).enqueue(new CountryCallback(this));
    }

    private void routeByAdType() {
        String adType = ClapFindApps.adType;
        // Cases are the hash codes of the known ad type names
        switch (adType.hashCode()) {
            case 92668925:
                if (adType.equals("admob")) {
                    // The AdMob path waits 1000 ms. The other three paths use 1500 ms, 2000 ms and
                    // 2000 ms before their runnables run.
                    new Handler(Looper.getMainLooper()).postDelayed(new ShowAppOpenAdRunnable(this), 1000);
                }
                break;
            case 3260:
                if (adType.equals(AdsData.decodeString(""))) {
                    new Handler(Looper.getMainLooper()).postDelayed(new SplashAdRunnable(this), 1500);
                }
                break;
            case 3065427:
                if (adType.equals(AdsData.decodeString(""))) {
                    new Handler(Looper.getMainLooper()).postDelayed(new SplashStarter(this), 2000);
                }
                break;
            case 96437:
                if (adType.equals(AdsData.decodeString(""))) {
                    new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigateRunnable(this), 2000);
                }
                break;
        }
    }

    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            // A missing ConnectivityManager counts as offline, and so does any exception thrown
            // while querying it.
            NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
            // Also returns true while a connection is still being set up, so a network that is not
            // yet usable passes this check.
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }


    public void showAppOpenAd() {

        // Rotates through five ad unit IDs. The counter is incremented first, so it takes the
        // values 1 to 5, and after 5 it is reset to 0. For example, a count of 4 becomes 5 and
        // selects ADS_ADMOB_OPEN_ID4, then resets; the next call gets 1 and ADS_ADMOB_OPEN_ID
        // again. Any other starting value leaves openId unchanged.
        AdsAdmobHelper.adLoadCountAdOpen++;

        if (AdsAdmobHelper.adLoadCountAdOpen == 1) {
            AdsAdmobHelper.openId = ClapFindApps.ADS_ADMOB_OPEN_ID;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 2) {
            AdsAdmobHelper.openId = ClapFindApps.ADS_ADMOB_OPEN_ID1;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 3) {
            AdsAdmobHelper.openId = ClapFindApps.ADS_ADMOB_OPEN_ID2;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 4) {
            AdsAdmobHelper.openId = ClapFindApps.ADS_ADMOB_OPEN_ID3;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 5) {
            AdsAdmobHelper.openId = ClapFindApps.ADS_ADMOB_OPEN_ID4;
            AdsAdmobHelper.adLoadCountAdOpen = 0;
        }


        AdRequest request = new AdRequest.Builder().build();
        // The ad is requested in portrait orientation, and SplashAppOpenCallback receives the load
        // outcome.
        AppOpenAd.load(this, AdsAdmobHelper.openId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new SplashAppOpenCallback(this));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is handled here. BUY_REQUEST_CODE (10001) falls through with no
        // action.
        if (requestCode == 1001) {
            try {
                int permissionValue = Settings.Secure.getInt(getContentResolver(),
                        AdsData.decodeString(""), 0);
                // A non-zero setting returns early, so the dialog stays as it is and no country
                // lookup starts.
                if (permissionValue != 0) {
                    return;
                }
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                }
                fetchCountry();
            } catch (Exception e) {
                // Any failure is only printed, so the startup chain stops at this point.
                e.printStackTrace();
            }
        }
    }

    private void saveCustomAdModels(List<CustomAdModel> list) {
        SharedPreferences sharedPreferences = getSharedPreferences(AdsData.decodeString(""), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        // The whole list is stored as one JSON string. apply writes it in the background, without
        // reporting success.
        String json = gson.toJson(list);
        editor.putString(AdsData.decodeString(""), json);
        editor.apply();
    }

    private void loadCustomAds() {
        SharedPreferences sharedPreferences = getSharedPreferences(AdsData.decodeString(""), MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(AdsData.decodeString(""), null);
        java.lang.reflect.Type type = new CustomAdModelListToken(SplashActivity.this).getType();
        // Gson returns null for a null JSON string, which is the case when nothing was saved yet.
        // The check below turns that into an empty list.
        customAdsList = gson.fromJson(json, type);
        if (customAdsList == null) {
            customAdsList = new ArrayList<>();
        }
    }


    private void exitApp() {
        // Sends the task to the background before finishing, so the app leaves the foreground
        // rather than showing an earlier screen.
        moveTaskToBack(true);
        finish();
    }

    private void loadLocations() {
        SharedPreferences sharedPreferences = getSharedPreferences(AdsData.decodeString(""), MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(AdsData.decodeString(""), null);
        java.lang.reflect.Type type = new LocationsTypeToken(SplashActivity.this).getType();
        // Follows the same pattern as loadCustomAds, so a missing entry leaves an empty list
        // rather than null.
        locationsList = gson.fromJson(json, type);

        if (locationsList == null) {
            locationsList = new ArrayList<>();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the task is also moved to the background.
        exitApp();
    }

    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing the splash means pressing back in MainActivity does not return to it.
        finish();
    }

    private void saveLocations(List<LocationsValue> list) {
        SharedPreferences sharedPreferences = getSharedPreferences(AdsData.decodeString(""), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(AdsData.decodeString(""), json);
        editor.apply();
    }


    public void loadConsentForm() {
        // The load result is handled by ConsentFormLoadListener, and a failure goes to
        // ConsentFailureListener.
        UserMessagingPlatform.loadConsentForm(this, new ConsentFormLoadListener(this), new ConsentFailureListener(this));
    }

    private void requestConsentInfo() {
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .setForceTesting(true)
                .build();
        // Marks the request as not under the age of consent and passes the AdMob app ID from
        // ClapFindApps.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).setAdMobAppId(ClapFindApps.ADMOB_APP_ID).build();
        // The update is asynchronous, and the two listeners decide what happens next.
        consentInformation.requestConsentInfoUpdate(this, params, new ConsentInfoUpdateListener(this), new ConsentInfoFailureListener(this));
    }

}
