/*
 * Loads one app-open ad at start-up and shows it whenever the app comes back to the foreground.
 * The constructor registers the manager for every activity's lifecycle and starts the first load.
 * The load callback stores the ad through setAppOpenAd, and the full-screen callback changes the
 * shared isShowingAd flag through setShowingAd. onActivityStarted and onActivityStopped keep the
 * set of started activities. Only the step from an empty set to one activity tries to show the ad.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import app.ads.listeners.AppOpenLoadCallback;
import app.ads.listeners.AppOpenManagerCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;

/**
 * Loads an app-open ad and shows it when the app comes to the foreground, if one is loaded.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every manager shares it; while it is true, a return to the foreground shows
     * nothing, so a second show cannot start over the first.
     */
    private static boolean isShowingAd = false;

    private final ClapFindApps myApplication;
    private AppOpenAd appOpenAd = null;
    /**
     * Activities started since this manager was registered; going from none to one means the app
     * has come to the foreground.
     */
    private final Set<Activity> startedActivities = new HashSet<>();
    public final AppOpenManagerCallback fullScreenContentCallback = new AppOpenManagerCallback(this);

    public AppOpenManager(ClapFindApps myApplication) {
        this.myApplication = myApplication;
        // From here on the manager sees every activity start; starts that happen before the first
        // ad arrives find appOpenAd null and show nothing.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public static void setShowingAd(boolean showingAd) {
        isShowingAd = showingAd;
    }

    public static void setAppOpenAd(AppOpenManager manager, AppOpenAd ad) {
        manager.appOpenAd = ad;
    }

    public void fetchAd() {
        // Only one ad is held at a time. While one is loaded no new request is made, and another
        // load can only start after setAppOpenAd has stored null.
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(myApplication, ClapFindApps.ADS_ADMOB_OPEN_ID, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenLoadCallback(this));
    }

    private void showAdIfAvailable(Activity activity) {
        if (!isShowingAd && appOpenAd != null) {
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The check comes before the add. If activity A is started, starting B finds the set
        // non-empty and shows nothing; once every activity has stopped, the next start shows the
        // ad.
        if (startedActivities.isEmpty()) {
            showAdIfAvailable(activity);
        }
        startedActivities.add(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities.remove(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
