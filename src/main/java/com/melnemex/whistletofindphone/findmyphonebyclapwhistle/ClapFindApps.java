/*
 * Holds the app-wide Application instance plus a large set of mutable public static ad settings
 * (unit IDs, URLs, flags and counters) that any class can read or overwrite at runtime. onCreate
 * sets up FastSave storage, records the instance, creates the shared CustomAdModel and replaces
 * the VM StrictMode policy. getContext and getInstance rely on onCreate having run first, because
 * mInstance stays null until then. goFullscreen is a standalone helper that any activity can call
 * on itself.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.appizona.yehiahd.fastsave.FastSave;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdModel;

import java.util.ArrayList;
import java.util.List;

public final class ClapFindApps extends Application {
    /**
     * Null until onCreate assigns it, so code that runs before the Application is created sees no
     * instance.
     */
    public static ClapFindApps mInstance;

    //Facebook details
    public static String ADS_FACEBOOK_FULLSCREEN_ID = "YOUR_PLACEMENT_ID";
    public static String ADS_FACEBOOK_BANNER_ID = "YOUR_PLACEMENT_ID";
    public static String ADS_FACEBOOK_NATIVE_BANNER_ID = "YOUR_PLACEMENT_ID";

    public static String ADS_FACEBOOK_NATIVE_ID = "YOUR_PLACEMENT_ID";
    //AdMob details
    public static String ADS_ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    public static String ADS_ADMOB_BANNER1 = "ca-app-pub-3940256099942544/6300978111";
    public static String ADS_ADMOB_BANNER2 = "ca-app-pub-3940256099942544/6300978111";
    public static String ADS_ADMOB_BANNER3 = "ca-app-pub-3940256099942544/6300978111";
    public static String ADS_ADMOB_BANNER4 = "ca-app-pub-3940256099942544/6300978111";
    public static String ADS_ADMOB_FULLSCREEN_ID ="ca-app-pub-3940256099942544/1033173712";
    public static String ADS_ADMOB_INTER1 ="ca-app-pub-3940256099942544/1033173712";
    public static String ADS_ADMOB_INTER2 ="ca-app-pub-3940256099942544/1033173712";
    public static String ADS_ADMOB_INTER3 ="ca-app-pub-3940256099942544/1033173712";
    public static String ADS_ADMOB_INTER4 ="ca-app-pub-3940256099942544/1033173712";
    public static String ADS_ADMOB_NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    public static String ADS_ADMOB_NATIVE_ID1 = "ca-app-pub-3940256099942544/2247696110";
    public static String ADS_ADMOB_NATIVE_ID2 = "ca-app-pub-3940256099942544/2247696110";
    public static String ADS_ADMOB_NATIVE_ID3 = "ca-app-pub-3940256099942544/2247696110";
    public static String ADS_ADMOB_NATIVE_ID4 = "ca-app-pub-3940256099942544/2247696110";

    public static String ADS_ADMOB_OPEN_ID = "ca-app-pub-3940256099942544/3419835294";
    public static String ADS_ADMOB_OPEN_ID1 = "ca-app-pub-3940256099942544/3419835294";
    public static String ADS_ADMOB_OPEN_ID2 = "ca-app-pub-3940256099942544/3419835294";
    public static String ADS_ADMOB_OPEN_ID3 = "ca-app-pub-3940256099942544/3419835294";
    public static String ADS_ADMOB_OPEN_ID4 = "ca-app-pub-3940256099942544/3419835294";
    public static int ADS_ADMOB_OPEN_APP_TIME = 10;
    public static String ADMOB_APP_ID = "ca-app-pub-3940256099942544~6003305685";
    public static String ADMOB_PUBLISHER_ID = "pub-3940256099942544";

    //Applovin details
    public static String ADS_APPLOVIN_BANNER_ID = "YOUR_AD_UNIT_ID";
    public static String ADS_APPLOVIN_FULLSCREEN_ID = "YOUR_AD_UNIT_ID";
    public static String ADS_APPLOVIN_MEDIUMREC_ID = "YOUR_AD_UNIT_ID";
    public static String ADS_APPLOVIN_NATIVE_ID = "YOUR_AD_UNIT_ID";
    public static String ADS_APPLOVIN_OPEN_ID = "YOUR_AD_UNIT_ID";
    public static int ADS_ADMOB_TIME_INTERVAL = 10;
    public static String appName;
    public static String rate_url = "https://play.google.com/store/apps/details?id=";
    public static String more_url = "https://play.google.com/store/apps/developer?id=SampleDeveloper";
    public static String xtraScreen = "no";
    public static boolean isFirstTime = true;
    public static String as_Status = "low";
    public static String isMediation = "no";

    /**
     * Null until onCreate creates it; readers that run earlier must not dereference it.
     */
    public static CustomAdModel customAdModel;
    /**
     * Starts empty and is shared by every caller, so entries added anywhere are visible everywhere
     * and persist for the life of the process.
     */
    public static List<CustomAdModel> adFormatWiseAd = new ArrayList<>();
    public static String ad_Url = "https://ads.example/";
    /**
     * The only final field in this group, so unlike the surrounding settings it cannot be
     * reassigned at runtime.
     */
    public static final String sub_ad_Url = "clapFind.json";
    public static String adType = "admob";
    public static int adscount = 0;
    public static String isTube = "no";
    public static boolean alltime = false;
    public static boolean alternatads = false;
    public static boolean is_new_app = false;
    public static String forceInter = "no";
    public static String API_URL = "https://media-api.example";
    public static String HASH_ID = "YOUR_HASH_ID";
    public static String new_app_pkg = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // FastSave is initialised before anything else in onCreate, so any later component in the
        // process can use it.
        FastSave.init(getApplicationContext());
        // Stored only after FastSave is ready; from here on getContext and getInstance return a
        // usable value.
        mInstance = this;
        customAdModel = new CustomAdModel();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Installs the policy exactly as the builder stands now, with no checks enabled, replacing
        // the process's current VM policy. The detect call below changes only the builder and is
        // never passed to setVmPolicy.
        StrictMode.setVmPolicy(builder.build());

        builder.detectFileUriExposure();

    }

    /**
     * Hides only the navigation bar and leaves the status bar visible. With the swipe behaviour,
     * an edge swipe shows the bars briefly and they hide again on their own, so the activity does
     * not have to call this again after each swipe.
     */
    public static void goFullscreen(Activity activity) {
        Window w = activity.getWindow();
        final WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(w, w.getDecorView());

        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
    }

    /**
     * Dereferences mInstance without a check, so calling this before onCreate throws
     * NullPointerException.
     */
    public static Context getContext() {
        return mInstance.getApplicationContext();
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static ClapFindApps getInstance() {
        return mInstance;
    }

    private static void setInstance(ClapFindApps mInstance) {
        ClapFindApps.mInstance = mInstance;
    }


}
