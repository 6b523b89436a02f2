/*
 * Shows the About screen: it inflates the layout, puts the build's version name into a text view
 * and hands the back button to AboutBackClickListener. Setup happens once in onCreate through
 * setupViews. On every resume it calls MainActivity.getDataFrmPref, and any failure there stops
 * the activity.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity;

import app.ads.listeners.AboutBackClickListener;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.BuildConfig;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateStatus;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;
import com.facebook.ads.NativeAdLayout;

public final class AboutActivity extends AppCompatActivity {
    /**
     * Set to this activity in setupViews, so it stays null until onCreate has run.
     */
    public Activity hostActivity = null;

    private void setupViews() {
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_about);

        hostActivity = this;

        TextView appVerText = findViewById(R.id.setting_version_name);
        // A failure here only prints the stack trace, so the screen still opens without a version
        // name.
        try {
            appVerText.setText(BuildConfig.VERSION_NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener gets this activity, so the back action is decided outside this class.
        findViewById(R.id.img_back).setOnClickListener(new AboutBackClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // This runs on each return to the screen, not only the first time.
            MainActivity.getDataFrmPref();
        } catch (Exception e) {
            // Any exception is wrapped and rethrown unchecked, which crashes the activity instead
            // of letting it run with stale data.
            throw new RuntimeException(e);
        }
    }


    private void loadAds() {
        LinearLayout adlayout = findViewById(R.id.linearAdsNative);

        if (ClapFindApps.adType.equals("")) {
            AdsAdmobHelper.addBannerAdsLarge(adlayout, this);
            return;
        }

        if (ClapFindApps.adType.equals(ModelConstants.decodeString(""))) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            adlayout.setVisibility(LinearLayout.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, this);
        } else if (ClapFindApps.adType.equals(InAppUpdateStatus.decodeString(""))) {
            AdsAdmobHelper.showAdmobNativePreLoad(adlayout, this);
        } else if (ClapFindApps.adType.equals(ModelConstants.decodeString(""))) {
            CustomAdsShow.showMyCustomNative(adlayout, this);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager =
                    getSystemService(ConnectivityManager.class);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }
}
