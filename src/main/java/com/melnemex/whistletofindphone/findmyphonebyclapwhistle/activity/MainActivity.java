/*
 * Runs the app's home screen. On creation it checks connectivity, and only when a network is
 * reported does it preload and show ads and start an in-app update check; then it wires the start,
 * rate, share, privacy, more and settings buttons to listener objects. The shared
 * ClapFindApps.adType string steers every ad decision here, picking which of AdsAdmobHelper,
 * AdsFbHelper or CustomAdsShow loads or shows ads, and onResume refreshes it and the other ad
 * settings from FastSave storage. Static launch methods expose the private settings and permission
 * flows to code outside the class, and opening settings is routed through showAdThenStartActivity.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity;

import app.ads.listeners.ShareAppClickListener;
import app.ads.listeners.StoreRedirectClickListener;
import app.ads.listeners.PermissionResultListener;
import app.ads.listeners.FinishAdsListener;
import app.ads.listeners.SettingsClickListener;
import app.ads.listeners.ForceUpdateClickListener;
import app.ads.listeners.AdsCallbackLauncher;
import app.ads.listeners.StartActivityAfterAdListener;
import app.ads.listeners.PermissionRequestClickListener;
import app.ads.listeners.PrivacyPolicyClickListener;
import app.ads.listeners.PermissionCallback;
import app.ads.listeners.MoreUrlClickListener;
import app.ads.listeners.InAppUpdateListener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.BuildConfig;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsData;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AppOpenManager;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.Constants;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateManager;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;
import com.facebook.ads.NativeAdLayout;
import com.gun0912.tedpermission.TedPermission;

final public class MainActivity extends AppCompatActivity {
    /**
     * Request code handed to the update manager; onActivityResult matches it to tell the update
     * flow's result apart from other results.
     */
    private static final int REQUEST_CODE_APP_UPDATE = 10001;
    /**
     * Set to the newest instance in each onCreate and never cleared here, so static code can reach
     * the activity created last.
     */
    public static MainActivity mainActivity;
    /**
     * Built in checkAppUpdate, which runs only when a network is reported at creation;
     * onActivityResult reuses it to check again.
     */
    public InAppUpdateManager appUpdateManager;
    /**
     * Kept so a later call to showForceUpdateDialog can dismiss the earlier dialog before building
     * a new one, leaving at most one referenced here.
     */
    private Dialog forceUpdateDialog;

    /**
     * Chooses the native ad helper by comparing ClapFindApps.adType against a chain of strings;
     * only the first match runs, and if none matches no native ad is requested.
     */
    private void loadNativeAds() {
        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
        if (ClapFindApps.adType.equals("")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout, this);
        } else if (ClapFindApps.adType.equals(BuildConfig.decodeString(""))) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            // This branch draws into the separate NativeAdLayout, so the linear container is set
            // GONE and takes no space in the layout.
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, this);
        } else if (ClapFindApps.adType.equals(AdsData.decodeString(""))) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, this);
        } else if (ClapFindApps.adType.equals(BuildConfig.decodeString(""))) {
            CustomAdsShow.showMyCustomNative(linearLayout, this);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainActivity = this;
        // Ads and the update check are attempted only with a network; the buttons below are wired
        // either way.
        if (isNetworkAvailable()) {
            try {
                preloadAds();
                // A native-ad failure is rethrown wrapped, so the outer catch takes it and
                // checkAppUpdate is skipped for this creation.
                try {
                    loadNativeAds();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                checkAppUpdate();
            } catch (Exception e) {
                // Failures in preload, native or update work are only logged, so the screen still
                // finishes setting up its buttons.
                e.printStackTrace();
            }

        }
        CardView startCard = findViewById(R.id.startBtn);
        RelativeLayout rateBtn = findViewById(R.id.rateBtn);
        RelativeLayout shareBtn = findViewById(R.id.shareBtn);
        RelativeLayout privacyBtn = findViewById(R.id.privacyBtn);

        // Each listener is given this activity; what a button does on click is decided inside
        // those listener classes.
        startCard.setOnClickListener(new PermissionRequestClickListener(this));

        rateBtn.setOnClickListener(new StoreRedirectClickListener(this));

        shareBtn.setOnClickListener(new ShareAppClickListener(this));

        privacyBtn.setOnClickListener(new PrivacyPolicyClickListener(this));

        findViewById(R.id.select_card_more).setOnClickListener(new MoreUrlClickListener(this));

        ImageView settingsBtn = findViewById(R.id.btn_setting);
        settingsBtn.setOnClickListener(new SettingsClickListener(this));
    }

    /**
     * Returns true when the active network is connected or connecting. If getActiveNetworkInfo
     * yields null because no network is active, or the service lookup fails, the exception is
     * caught and false is returned, so callers treat that case as offline.
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connMgr = this.getSystemService(ConnectivityManager.class);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            return (networkInfo.isConnectedOrConnecting());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Overwrites the shared ad settings in ClapFindApps with values saved through FastSave, each
     * under a key produced by decodeString. The current field value is passed as the default, so a
     * key that was never saved leaves its field as it was. It runs from onResume, after onCreate
     * has already made its ad choices with the earlier values.
     */
    public static void getDataFrmPref() {
        ClapFindApps.ADS_ADMOB_BANNER_ID = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_ADMOB_BANNER_ID);
        ClapFindApps.ADS_ADMOB_BANNER1 = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_ADMOB_BANNER1);
        ClapFindApps.ADS_ADMOB_BANNER2 = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_ADMOB_BANNER2);
        ClapFindApps.ADS_ADMOB_BANNER3 = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_ADMOB_BANNER3);
        ClapFindApps.ADS_ADMOB_BANNER4 = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_ADMOB_BANNER4);
        ClapFindApps.ADS_ADMOB_FULLSCREEN_ID = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_ADMOB_FULLSCREEN_ID);
        ClapFindApps.ADS_ADMOB_INTER1 = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_ADMOB_INTER1);
        ClapFindApps.ADS_ADMOB_INTER2 = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_ADMOB_INTER2);
        ClapFindApps.ADS_ADMOB_INTER3 = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_ADMOB_INTER3);
        ClapFindApps.ADS_ADMOB_INTER4 = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_ADMOB_INTER4);
        ClapFindApps.ADS_ADMOB_NATIVE_ID = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_ADMOB_NATIVE_ID);
        ClapFindApps.ADS_ADMOB_NATIVE_ID1 = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_ADMOB_NATIVE_ID1);
        ClapFindApps.ADS_ADMOB_NATIVE_ID2 = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_ADMOB_NATIVE_ID2);
        ClapFindApps.ADS_ADMOB_NATIVE_ID3 = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_ADMOB_NATIVE_ID3);
        ClapFindApps.ADS_ADMOB_NATIVE_ID4 = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_ADMOB_NATIVE_ID4);
        ClapFindApps.ADS_ADMOB_OPEN_ID = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_ADMOB_OPEN_ID);
        ClapFindApps.ADS_ADMOB_OPEN_ID1 = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_ADMOB_OPEN_ID1);
        ClapFindApps.ADS_ADMOB_OPEN_ID2 = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_ADMOB_OPEN_ID2);
        ClapFindApps.ADS_ADMOB_OPEN_ID3 = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_ADMOB_OPEN_ID3);
        ClapFindApps.ADS_ADMOB_OPEN_ID4 = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_ADMOB_OPEN_ID4);
        ClapFindApps.ADS_APPLOVIN_BANNER_ID = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_APPLOVIN_BANNER_ID);
        ClapFindApps.ADS_APPLOVIN_FULLSCREEN_ID = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_APPLOVIN_FULLSCREEN_ID);
        ClapFindApps.ADS_APPLOVIN_NATIVE_ID = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_APPLOVIN_NATIVE_ID);
        ClapFindApps.ADS_APPLOVIN_MEDIUMREC_ID = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_APPLOVIN_MEDIUMREC_ID);
        ClapFindApps.ADS_FACEBOOK_BANNER_ID = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_FACEBOOK_BANNER_ID);
        ClapFindApps.ADS_FACEBOOK_FULLSCREEN_ID = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_FACEBOOK_FULLSCREEN_ID);
        ClapFindApps.ADS_FACEBOOK_NATIVE_ID = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.ADS_FACEBOOK_NATIVE_ID);
        ClapFindApps.ADS_FACEBOOK_NATIVE_BANNER_ID = FastSave.getInstance().getString(AdsData.decodeString(""), ClapFindApps.ADS_FACEBOOK_NATIVE_BANNER_ID);
        // The adType read here decides which branch preloadAds, loadNativeAds and
        // showAdThenStartActivity take on their next call.
        ClapFindApps.adType = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.adType);
        // The only integer setting, read with getInt under the same keep-if-absent default.
        ClapFindApps.ADS_ADMOB_TIME_INTERVAL = FastSave.getInstance().getInt(AdsData.decodeString(""), ClapFindApps.ADS_ADMOB_TIME_INTERVAL);
        ClapFindApps.xtraScreen = FastSave.getInstance().getString(BuildConfig.decodeString(""), ClapFindApps.xtraScreen);
    }

    /**
     * Opens ClapSettingActivity only through showAdThenStartActivity, so whether it starts depends
     * on an ad branch matching there.
     */
    private void openSettings() {
        Intent intent = new Intent(this, ClapSettingActivity.class);
        showAdThenStartActivity(intent);
    }

    /**
     * Warms up ads for the chosen network, comparing adType in order. The first branch starts an
     * AppOpenManager on the application instance and loads full-screen ads; the second does the
     * same after also preloading native and native-banner ads; the third loads the full-screen ad
     * through AdsFbHelper. With no match nothing is preloaded.
     */
    private void preloadAds() {
        String adType = ClapFindApps.adType;
        if (adType.equals("")) {
            new AppOpenManager(ClapFindApps.mInstance);
            AdsAdmobHelper.AdmobFullAds(this);
        } else if (adType.equals(BuildConfig.decodeString(""))) {
            AdsAdmobHelper.preloadAdmobNative(this);
            AdsAdmobHelper.preloadAdmobNativeBanner(this);
            new AppOpenManager(ClapFindApps.mInstance);
            AdsAdmobHelper.AdmobFullAds(this);
        } else if (adType.equals(AdsData.decodeString(""))) {
            AdsFbHelper.loadFBFullAds(this);
        }
    }

    /**
     * Shows a dialog that neither back press nor outside touches can close, so its update button
     * is the only control wired here; that button's listener receives this activity, the dialog
     * and the context. Any failure, such as a null window, is logged and no dialog appears.
     */
    private void showForceUpdateDialog(Context context) {
        try {
            if (forceUpdateDialog != null) {
                forceUpdateDialog.dismiss();
            }
            // The new dialog is stored before it is shown so the next call can dismiss it.
            Dialog dialog = forceUpdateDialog = new Dialog(context);
            dialog.setContentView(R.layout.force_update_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.findViewById(R.id.update).setOnClickListener(new ForceUpdateClickListener(this, dialog, context));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for three permissions through TedPermission, with PermissionResultListener receiving
     * the grant or denial outcome.
     */
    private void requestPermissions() {
        TedPermission.with(MainActivity.this)
                .setPermissionListener(new PermissionResultListener(this))
                .setPermissions(AdsData.decodeString(""),
                        BuildConfig.decodeString(""),
                        AdsData.decodeString(""))
                .check();
    }

    /**
     * Builds the update manager in immediate mode with request code 10001 and resuming of stalled
     * updates, sends its events to InAppUpdateListener, then starts the check; the manager is kept
     * in appUpdateManager for later re-checks.
     */
    private void checkAppUpdate() {
        appUpdateManager = InAppUpdateManager.Builder(this, REQUEST_CODE_APP_UPDATE)
                .resumeUpdates(true) // Resume the update, if the update was stalled.
                .mode(Constants.UpdateMode.IMMEDIATE)
                .snackBarMessage(AdsData.decodeString(""))
                .snackBarAction("")
                .handler(new InAppUpdateListener(this));
        appUpdateManager.checkForAppUpdate();
    }

    /**
     * Shows an interstitial first and hands the intent to a listener that starts it afterwards,
     * with a different listener class for each ad helper. The first branch also accepts the
     * literal admob. If adType matches no branch, no ad is shown and the intent is not started
     * here.
     */
    private void showAdThenStartActivity(Intent intent) {
        if (ClapFindApps.adType.equals("admob")
                || ClapFindApps.adType.equals(BuildConfig.decodeString(""))) {
            AdsAdmobHelper.showAds(this, new FinishAdsListener(this, intent));
        } else if (ClapFindApps.adType.equals(AdsData.decodeString(""))) {
            CustomAdsShow.showInterstitialAd(this, new AdsCallbackLauncher(this, intent));
        } else if (ClapFindApps.adType.equals(BuildConfig.decodeString(""))) {
            AdsFbHelper.showFbAds(this, new StartActivityAfterAdListener(this, intent));
        }
    }

    @Override
    public void onResume() {
        // While ClapFindApps.alltime is set, the blocking update dialog is rebuilt on every
        // resume, and showForceUpdateDialog replaces any earlier one.
        if (ClapFindApps.alltime) {
            showForceUpdateDialog(this);
        }
        super.onResume();
        try {
            // Settings refreshed here change what later ad calls do, not what onCreate already
            // did; any failure is rethrown unchecked rather than logged.
            getDataFrmPref();
            ClapFindApps.goFullscreen(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    private void requestPermissionsBasic() {
        TedPermission.with(this)
                .setPermissionListener(new PermissionCallback(this))
                .setPermissions(AdsData.decodeString(""), BuildConfig.decodeString(""))
                .check();
    }

    // Entry points for the click and permission listeners
    public static void launchSettings(MainActivity activity) {
        // Static so code holding a MainActivity can reach the private settings flow.
        activity.openSettings();
    }

    /**
     * The basic request asks for two permissions with PermissionCallback as handler, while
     * launchPermissionRequest asks for three with PermissionResultListener.
     */
    public static void launchBasicPermissionRequest(MainActivity activity) {
        activity.requestPermissionsBasic();
    }

    public static void launchPermissionRequest(MainActivity activity) {
        activity.requestPermissions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result from the update flow, matched by request code 10001, starts another
        // check instead of leaving the update declined.
        if (requestCode == REQUEST_CODE_APP_UPDATE && resultCode == RESULT_CANCELED) {
            appUpdateManager.checkForAppUpdate();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void openExitActivity() {
        Intent intent = new Intent(this, ExitActivity.class);
        startActivity(intent);
    }

    /**
     * super is not called, so back does not finish this activity; ExitActivity is opened on top of
     * it instead.
     */
    @Override
    public void onBackPressed() {
        openExitActivity();
    }

}
