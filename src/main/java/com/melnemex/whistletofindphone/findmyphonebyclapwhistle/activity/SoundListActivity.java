/*
 * Shows a list of alert sounds the user can pick from. Two instance initializers fill parallel
 * arrays of image and raw sound resource ids, onCreate reads the names from a string-array
 * resource, and all three go to SoundListAdapter together with a SoundApplyListener for this
 * activity. A native ad is requested only when a network is active, and the ad network is chosen
 * by ClapFindApps.adType. On each resume the screen goes fullscreen again and reloads preference
 * data through MainActivity.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity;

import app.ads.listeners.SoundApplyListener;
import app.ads.listeners.SoundListBackClickListener;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.adapaters.SoundListAdapter;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsAdmobHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.AdsFbHelper;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdModel;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdsShow;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SharedPref;
import com.facebook.ads.NativeAdLayout;

public final class SoundListActivity extends AppCompatActivity {

    public RecyclerView soundRecycler;

    public SharedPref sharedPref;

    /**
     * Filled from R.array.races_array in onCreate; the adapter matches names to the id arrays by
     * index, so its order must follow theirs.
     */
    public String[] soundNames;
    private int[] imageResIds;
    private int[] soundRawIds;
    private SoundListAdapter soundAdapter;

    {
        // Index-aligned with soundRawIds: for example, position 10 is img_whistle here and
        // sound_whistle there, so reordering one array without the other pairs pictures with the
        // wrong sounds.
        imageResIds = new int[]{
                R.drawable.img_alarm_clock,
                R.drawable.img_doorbell,
                R.drawable.img_harp,
                R.drawable.img_hello,
                R.drawable.img_laughing,
                R.drawable.img_piano,
                R.drawable.img_police,
                R.drawable.img_rooster,
                R.drawable.img_sneeze,
                R.drawable.img_train,
                R.drawable.img_whistle,
                R.drawable.img_wind_chimes
        };
    }

    {
        // Twelve raw sound ids in the same order as imageResIds.
        soundRawIds = new int[]{
                R.raw.sound_alarm_clock,
                R.raw.sound_doorbell,
                R.raw.sound_harp,
                R.raw.sound_hello,
                R.raw.sound_laughing,
                R.raw.sound_piano,
                R.raw.sound_police,
                R.raw.sound_rooster,
                R.raw.sound_sneeze,
                R.raw.sound_train,
                R.raw.sound_whistle,
                R.raw.sound_wind_chimes
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sound_list);

        // Ads are attempted only with a live network; an exception from showNativeAds is rethrown
        // and aborts onCreate before the list and back button are set up.
        if (isNetworkConnected()) {
            try {
                showNativeAds();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        sharedPref = new SharedPref(this);

        soundRecycler = findViewById(R.id.recycle_sound_2);

        //get the melody names from strings.xml
        soundNames = getResources().getStringArray(R.array.races_array);

        //pass results to the adapter
         soundAdapter = new SoundListAdapter(this, imageResIds, soundNames,soundRawIds,
         new SoundApplyListener(this));

        soundRecycler.setAdapter(soundAdapter);

        ImageView backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new SoundListBackClickListener(this));

    }

    // Shows the native banner ad of the configured ad network
    private void showNativeAds() {

        LinearLayout linearAdsLayout = findViewById(R.id.linearAdsNative);


        // An empty adType selects the Admob native banner inside linearAdsNative; later branches
        // compare adType with CustomAdModel.decodeString(""), and when none matches, no native ad
        // is shown.
        if (ClapFindApps.adType.equals("")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsLayout, this);
        } else if (ClapFindApps.adType.equals(CustomAdModel.decodeString(""))) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            // The Facebook banner uses its own NativeAdLayout container, so the Admob layout is
            // hidden to keep it from taking space.
            linearAdsLayout.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(nativeAdLayout,  this);
        } else  if (ClapFindApps.adType.equals(CustomAdModel.decodeString(""))) {

            // A preloaded Admob native banner goes into the same linear layout as the plain Admob
            // one.
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(linearAdsLayout,this);
        }else  if (ClapFindApps.adType.equals(CustomAdModel.decodeString(""))) {

            // The custom native banner also uses linearAdsNative.
            CustomAdsShow.showMyCustomNativeBanner(linearAdsLayout,this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fullscreen is applied again on every resume, not only in onCreate.
        ClapFindApps.goFullscreen(this);

        // Unlike SettingActivity, this call is not wrapped, so an exception from it propagates
        // directly out of onResume.
        MainActivity.getDataFrmPref();
    }

    /**
     * Same check as in SettingActivity: any exception, including a null active network, yields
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


}
