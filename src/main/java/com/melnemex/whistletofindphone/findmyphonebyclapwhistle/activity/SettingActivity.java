/*
 * Builds the settings screen: onCreate calls initViews, which binds the labels and rows and hands
 * click handling for back, more apps, privacy and about to listener objects that each receive this
 * activity. onResume reloads preference data through MainActivity.getDataFrmPref, turning any
 * failure into a RuntimeException. showAdThenStart picks an interstitial path from
 * ClapFindApps.adType and hands the target intent to that path's callback object. The static
 * launchPrivacyPolicy gives outside code a way to reach the private openPrivacyPolicy, and a back
 * press finishes the activity.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity;

import app.ads.listeners.AboutClickListener;
import app.ads.listeners.AdmobFinishCallback;
import app.ads.listeners.MoreAppsClickListener;
import app.ads.listeners.SettingBackClickListener;
import app.ads.listeners.SettingFinishListener;
import app.ads.listeners.PrivacyPolicyOpenListener;
import app.ads.listeners.StartActivityCallback;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsData;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdModel;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;

public final class SettingActivity extends AppCompatActivity {

    /**
     * These view fields are public and stay null if initViews throws before reaching their lookup.
     */
    public TextView adFreeLabel;
    public TextView admobConsentLabel;
    public TextView privacyLabel;
    public RelativeLayout adFreeLayout;
    public RelativeLayout admobConsentLayout;
    public RelativeLayout privacyLayout;
    public RelativeLayout aboutLayout;
    public View view1;
    public View moreAppsView;

    /**
     * Set to this inside initViews, so it is null until onCreate has run initViews.
     */
    public Activity activity = null;

    /**
     * All binding runs in one try block, so an exception at any step leaves the later fields
     * unassigned and the later listeners unset, with only a printed stack trace as a trace of it.
     */
    private void initViews() {
        try {
            setContentView(R.layout.activity_settings);
            activity = this;

            // The back arrow gets its own listener object instead of calling closeActivity
            // directly; the listener receives this activity.
            findViewById(R.id.img_back).setOnClickListener(new SettingBackClickListener(this));

            adFreeLabel = findViewById(R.id.setting_lbl_adfree);
            admobConsentLabel = findViewById(R.id.setting_lbl_admobconsent);
            privacyLabel = findViewById(R.id.setting_lbl_privacy);

            adFreeLayout = findViewById(R.id.setting_rel_adfree);
            admobConsentLayout = findViewById(R.id.setting_rel_admobconsent);
            privacyLayout = findViewById(R.id.setting_rel_privacy);
            aboutLayout = findViewById(R.id.setting_rel_about);

            view1 = findViewById(R.id.setting_view_1);
            moreAppsView = findViewById(R.id.setting_view_3);

            // The more-apps click target is the setting_view_3 view, not a RelativeLayout row like
            // privacy and about.
            moreAppsView.setOnClickListener(new MoreAppsClickListener(this));
            privacyLayout.setOnClickListener(new PrivacyPolicyOpenListener(this));
            aboutLayout.setOnClickListener(new AboutClickListener(this));

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    // Shows an interstitial from the configured ad network, passing the intent to its callback
    private void showAdThenStart(Intent intent) {
        // An empty adType falls through to the Admob path at the outer else.
        if (!ClapFindApps.adType.equals("")) {
            // An adType equal to CustomAdModel.decodeString("") also goes to Admob; any other
            // value is matched against the branches below, and if none matches, no ad is shown and
            // the intent is not passed on.
            if (!ClapFindApps.adType.equals(CustomAdModel.decodeString("")))
            {
                if (ClapFindApps.adType.equals(AdsData.decodeText(""))) {
                    // The custom interstitial gets a StartActivityCallback that holds the intent.
                    CustomAdsShow.showInterstitialAd(this, new StartActivityCallback(SettingActivity.this, intent));
                } else if (ClapFindApps.adType.equals(CustomAdModel.decodeString(""))) {
                    AdsFbHelper.showFbAds(this, new SettingFinishListener(SettingActivity.this, intent));
                }
            } else {
                 // AdmobFinishCallback carries the intent, so whatever happens after the ad is
                 // left to that callback.
                 AdsAdmobHelper.showAds(this, new AdmobFinishCallback(SettingActivity.this, intent));

            }
        } else {
             AdsAdmobHelper.showAds(this, new AdmobFinishCallback(SettingActivity.this, intent));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // getDataFrmPref is a static call on MainActivity, so preference-backed state is read
            // again each time this screen comes to the front; any exception is rethrown and
            // crashes the activity.
            MainActivity.getDataFrmPref();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes the activity as a parameter so code that holds only a SettingActivity reference can
     * reach the private openPrivacyPolicy.
     */
    public static void launchPrivacyPolicy(SettingActivity activity) {
        activity.openPrivacyPolicy();
    }

    private void closeActivity() {
        finish();
    }

    private void openPrivacyPolicy() {
        Intent privacy = new Intent(this, PrivacyPolicyActivity.class);
        startActivity(privacy);
    }

    /**
     * Returns false rather than throwing when the service is unavailable or there is no active
     * network, since a null from getActiveNetworkInfo makes the call fail and the catch returns
     * false.
     */
    private boolean isNetworkConnected() {
        try {
            ConnectivityManager cm = getSystemService(ConnectivityManager.class);
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    public static final int BUY_REQUEST_CODE = 10001;

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.onBackPressed, so the back press only closes
        // this screen.
        closeActivity();
    }
}
