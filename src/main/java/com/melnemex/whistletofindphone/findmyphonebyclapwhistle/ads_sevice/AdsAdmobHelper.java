/*
 * Keeps AdMob ad state in static fields and offers static calls to load and show it. Interstitials
 * and app-open ads are requested with listener objects from app.ads.listeners. showAds() stores a
 * continuation in onFinishAds, shows a non-cancelable loading dialog and posts
 * InterstitialAdRunnable one second later; with nothing loaded, it calls the continuation at once
 * with false. Native ads are either loaded straight into a layout or preloaded into nativeAd and
 * cachedNativeAd. Showing a preloaded ad clears its field and starts the next preload, so each
 * preloaded ad is shown once. All state is shared by every activity that calls in.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import app.ads.listeners.AdFailedToLoadListener;
import app.ads.listeners.AdLoadFailureListener;
import app.ads.listeners.AdMobLoadFailListener;
import app.ads.listeners.AdmobBannerListener;
import app.ads.listeners.AppOpenAdLoader;
import app.ads.listeners.BannerAdListener;
import app.ads.listeners.EmptyAdListener;
import app.ads.listeners.InterstitialAdRunnable;
import app.ads.listeners.InterstitialLoadCallback;
import app.ads.listeners.NativeAdCacheListener;
import app.ads.listeners.NativeAdInflater;
import app.ads.listeners.NativeAdLoadListener;
import app.ads.listeners.NativeAdLoadedListener;
import app.ads.listeners.NativeAdLoader;
import app.ads.listeners.NativeBannerAdLoader;
import app.ads.listeners.NoOpAdListener;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;

/**
 * Static AdMob helpers: load and show the interstitial, the app-open ad, the banners and the
 * native ads, and run one pending callback when an interstitial flow ends.
 */
public final class AdsAdmobHelper {
    /**
     * Holds the continuation of the last showAds() call; the full-screen callbacks call it.
     */
    public static OnFinishAds onFinishAds;
    public static InterstitialAd Admob_mInterstitialAd;
    public static AppOpenAd appOpenAd;
    /**
     * Shown while an interstitial is about to open; InterstitialAdRunnable dismisses it.
     */
    public static Dialog progressDialog;
    public static NativeAd nativeAdAdmob;
    public static NativeAdView NativeadViewAdAdmob;
    /**
     * Preloaded native ads: nativeAd for the full layout, cachedNativeAd for the banner layout.
     */
    public static NativeAd nativeAd;
    public static NativeAd cachedNativeAd;
    public static AdView bannerAdView;
    public static int adLoadCountAdOpen = 0;
    public static String openId = ClapFindApps.ADS_ADMOB_OPEN_ID;

    public interface OnFinishAds {
        void onFinishAds(boolean isFinish);
    }

    /**
     * Shows the loaded interstitial after a short loading dialog; with none loaded, the flow goes
     * straight on.
     */
    public static void showAds(Activity activity, OnFinishAds finishAds) {
        // Stored before the branch, so both paths and the later full-screen callbacks use this
        // continuation; a second call before the first flow ends replaces it.
        onFinishAds = finishAds;
        if (Admob_mInterstitialAd != null) {
            progressDialog = new Dialog(activity);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(R.layout.dialog_prepair_loading_ads);
            // Non-cancelable, so Back cannot dismiss the dialog during the one-second wait before
            // InterstitialAdRunnable runs.
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The 1000 ms delay keeps the dialog up for one second. The runnable receives the ad
            // reference held now, so later changes to Admob_mInterstitialAd do not change which ad
            // it shows.
            new Handler(Looper.getMainLooper()).postDelayed(new InterstitialAdRunnable(Admob_mInterstitialAd, activity), 1000);
        } else {
            // With no interstitial loaded, the continuation runs synchronously with false, before
            // showAds() returns.
            onFinishAds.onFinishAds(false);
        }
    }

    public static void AdmobFullAds(Activity activity) {
        InterstitialAd.load(activity, ClapFindApps.ADS_ADMOB_FULLSCREEN_ID, new AdRequest.Builder().build(), new InterstitialLoadCallback(activity));
    }

    public static void AdmobAppOpenAds(Activity activity) {
        // Requests a portrait app-open ad; the result goes to an AppOpenAdLoader built with this
        // activity.
        AppOpenAd.load(activity, ClapFindApps.ADS_ADMOB_OPEN_ID, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAdLoader(activity));
    }

    /**
     * Loads a banner off screen; BannerAdListener keeps it in bannerAdView once it has loaded.
     */
    public static void preLoadBanner(Activity activity) {
        // The view is built without a parent, and nothing here attaches it to a layout.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(ClapFindApps.ADS_ADMOB_BANNER_ID);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new BannerAdListener(activity, adView));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void addBannerAdsLarge(LinearLayout layout, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(ClapFindApps.ADS_ADMOB_BANNER_ID);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdListener(new AdmobBannerListener());
        // Clearing the layout first means repeated calls leave a single banner; the request starts
        // only after the view is attached.
        layout.removeAllViews();
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void addAdmobNative(LinearLayout layout, Activity activity) {
        // The four native entry points differ only in the listener pair passed to loadNative: the
        // load listener decides where the loaded ad goes.
        loadNative(activity, new NativeAdLoadListener(activity, layout), new AdFailedToLoadListener());
    }

    public static void addAdmobNativeBanner(LinearLayout layout, Activity activity) {
        loadNative(activity, new NativeBannerAdLoader(activity, layout), new AdLoadFailureListener());
    }

    public static void preloadAdmobNative(Activity activity) {
        loadNative(activity, new NativeAdLoadedListener(), new AdMobLoadFailListener());
    }

    public static void preloadAdmobNativeBanner(Activity activity) {
        loadNative(activity, new NativeAdCacheListener(), new AdLoadFailureListener());
    }

    /**
     * Shows the preloaded native ad, or loads one straight into the layout when none is ready.
     */
    public static void showAdmobNativePreLoad(LinearLayout layout, Activity activity) {
        // A preloaded ad is used when present; otherwise a live load runs and NativeAdInflater
        // fills the layout when it arrives.
        if (nativeAd != null) {
            // Inflated with no parent, then added after the old views are removed; the static
            // NativeadViewAdAdmob refers to this view afterwards.
            NativeadViewAdAdmob = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_unified, null);
            PreLoadpopulateUnifiedNativeAdView(nativeAd, NativeadViewAdAdmob, activity);
            layout.removeAllViews();
            layout.addView(NativeadViewAdAdmob);
        } else {
            loadNative(activity, new NativeAdInflater(activity, layout), new EmptyAdListener());
        }
    }

    /**
     * Shows the preloaded banner-style native ad, or loads one straight into the layout when none
     * is ready.
     */
    public static void showAdmobNativeBannerPreLoad(LinearLayout layout, Activity activity) {
        if (cachedNativeAd != null) {
            NativeadViewAdAdmob = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_nativ_banner_admob, null);
            populateUnifiedPreloadNativeAdViewBanner(cachedNativeAd, NativeadViewAdAdmob, activity);
            layout.removeAllViews();
            layout.addView(NativeadViewAdAdmob);
        } else {
            loadNative(activity, new NativeAdLoader(activity, layout), new NoOpAdListener());
        }
    }

    /**
     * Every native request uses the one ad unit ClapFindApps.ADS_ADMOB_NATIVE_ID. onFailed is
     * registered as the AdListener, so it also receives other ad events such as clicks, not only
     * failures.
     */
    private static void loadNative(Activity activity, NativeAd.OnNativeAdLoadedListener onLoaded, AdListener onFailed) {
        new AdLoader.Builder(activity, ClapFindApps.ADS_ADMOB_NATIVE_ID)
                .forNativeAd(onLoaded)
                .withAdListener(onFailed)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static void populateUnifiedNativeAdView(NativeAd ad, NativeAdView adView) {
        // The asset views are registered with the NativeAdView before setNativeAd(), which comes
        // last. The layout must contain all five ids, because the later casts and calls assume
        // each view exists.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // Only this full layout binds a MediaView; the banner variant leaves media out.
        adView.getMediaView().setMediaContent(ad.getMediaContent());
        fillTextAssets(ad, adView);
        adView.setNativeAd(ad);
    }

    /**
     * Fills the view from the preloaded ad, which is used up, and preloads the next one.
     */
    public static void PreLoadpopulateUnifiedNativeAdView(NativeAd ad, NativeAdView adView, Activity activity) {
        populateUnifiedNativeAdView(ad, adView);
        // Cleared after the view is filled, so the same ad is never placed twice. Until the new
        // preload succeeds, nativeAd stays null, and showAdmobNativePreLoad loads live instead.
        nativeAd = null;
        preloadAdmobNative(activity);
    }

    public static void populateUnifiedNativeAdViewBanner(NativeAd ad, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        fillTextAssets(ad, adView);
        adView.setNativeAd(ad);
    }

    /**
     * Fills the banner view from the preloaded ad, which is used up, and preloads the next one.
     */
    public static void populateUnifiedPreloadNativeAdViewBanner(NativeAd ad, NativeAdView adView, Activity activity) {
        populateUnifiedNativeAdViewBanner(ad, adView);
        // Same hand-over as for nativeAd: cleared once used, then refilled by a new banner
        // preload.
        cachedNativeAd = null;
        preloadAdmobNativeBanner(activity);
    }

    public static void populateUnifiedNativeAdViewCustom(NativeAd ad, NativeAdView adView) {
        // Uses the full layout's binding, so the given view needs the same five ids, media
        // included.
        populateUnifiedNativeAdView(ad, adView);
    }

    /**
     * Body, call to action and icon are optional assets: a missing one hides its view.
     */
    private static void fillTextAssets(NativeAd ad, NativeAdView adView) {
        // A missing body or call to action becomes INVISIBLE and keeps its space, while a missing
        // icon becomes GONE and frees its space.
        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
    }
}
