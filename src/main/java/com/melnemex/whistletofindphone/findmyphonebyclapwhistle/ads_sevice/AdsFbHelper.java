/*
 * Wraps Facebook Audience Network ads in static state and calls. An interstitial passes through
 * three fields. loadFBFullAds() requests into ad_fb_interstitial, FbInterstitialListener moves a
 * loaded ad into cachedFbInterstitial, and showFbAds() hands it to interstitialAd behind a
 * one-second loading dialog. Native and native banner ads are loaded with listener classes;
 * FbNativeAdViewGroupListener, for example, calls inflateAdInGroup(). The inflate paths share the
 * text binding in showAdTexts() and register the title and call to action as clickable.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import app.ads.listeners.AdsDismissRunnable;
import app.ads.listeners.FbInterstitialListener;
import app.ads.listeners.FbNativeAdListener;
import app.ads.listeners.FbNativeAdViewGroupListener;
import app.ads.listeners.NativeAdBinder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for Facebook Audience Network ads: one interstitial kept for the next
 * showFbAds(), and native / native banner ads put into a NativeAdLayout or a ViewGroup.
 */
public final class AdsFbHelper {

    public interface OnFinishFbAds {
        void onfinishfbads(boolean finish);
    }

    /**
     * The interstitial being loaded.
     */
    public static InterstitialAd ad_fb_interstitial;
    /**
     * Set by FbInterstitialListener once ad_fb_interstitial has loaded; read by showFbAds().
     */
    public static InterstitialAd cachedFbInterstitial;
    /**
     * The interstitial that AdsDismissRunnable shows.
     */
    public static InterstitialAd interstitialAd;
    public static NativeBannerAd nativeBannerAd;
    public static Dialog loadingDialog;
    /**
     * Run when the shown interstitial is dismissed, or at once when there is none to show.
     */
    public static OnFinishFbAds onFinishAds;

    public static void loadFBFullAds(Context context) {
        // Each call replaces ad_fb_interstitial with a new ad object, so only the latest request
        // is held.
        ad_fb_interstitial = new InterstitialAd(context, ClapFindApps.ADS_FACEBOOK_FULLSCREEN_ID);
        ad_fb_interstitial.loadAd(ad_fb_interstitial.buildLoadAdConfig()
                .withAdListener(new FbInterstitialListener(context))
                .build());
    }

    public static void showFbAds(Activity activity, OnFinishFbAds onFinishFbAds) {
        // Stored first, so both the show path and the no-ad path use this continuation; a later
        // call replaces it.
        onFinishAds = onFinishFbAds;
        // isAdLoaded() is checked as well as non-null, so an ad held but not loaded falls through
        // to the no-ad path.
        if (cachedFbInterstitial != null && cachedFbInterstitial.isAdLoaded()) {
            interstitialAd = cachedFbInterstitial;
            // An interstitial is shown once only.
            cachedFbInterstitial = null;
            loadingDialog = new Dialog(activity);
            loadingDialog.setContentView(R.layout.ad_progress_dialog);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            // AdsDismissRunnable takes no arguments, which is why the ad is handed over through
            // the static interstitialAd.
            new Handler(Looper.getMainLooper()).postDelayed(new AdsDismissRunnable(), 1000);
        } else {
            // With no loaded interstitial the continuation runs at once with false.
            onFinishAds.onfinishfbads(false);
        }
    }

    public static void loadFbNativeAd(NativeAdLayout nativeAdLayout, Activity activity) {
        // Each call creates its own NativeAd and passes it to the listener together with the
        // target layout.
        NativeAd nativeAd = new NativeAd(activity, ClapFindApps.ADS_FACEBOOK_NATIVE_ID);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(new FbNativeAdListener(nativeAdLayout, activity, nativeAd))
                .build());
    }

    public static void loadFbNativeAdInGroup(ViewGroup viewGroup, Activity activity) {
        NativeAd nativeAd = new NativeAd(activity, ClapFindApps.ADS_FACEBOOK_NATIVE_ID);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(new FbNativeAdViewGroupListener(viewGroup, activity, nativeAd))
                .build());
    }

    public static void showNativeBanner(NativeAdLayout nativeAdLayout, Activity activity) {
        // Held in the static nativeBannerAd, so a second call replaces the reference to the first
        // banner.
        nativeBannerAd = new NativeBannerAd(activity, ClapFindApps.ADS_FACEBOOK_NATIVE_BANNER_ID);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                .withAdListener(new NativeAdBinder(nativeAdLayout, activity))
                .build());
    }

    /**
     * Puts a loaded native ad into the layout, replacing what it showed before.
     */
    public static void inflateAd(NativeAd nativeAd, NativeAdLayout nativeAdLayout, Activity activity) {
        // showAdTexts() has already put the view into nativeAdLayout and set the shared texts;
        // only the body, icon and media are handled here.
        LinearLayout adView = showAdTexts(nativeAd, R.layout.native_ad_unit, nativeAdLayout, activity);
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        // The icon and media views are handed to the SDK through registerViewForInteraction rather
        // than filled here.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews(adView));
    }

    /**
     * Same as inflateAd for a native banner ad, with the smaller banner layout.
     */
    public static void inflateAd(NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout, Activity activity) {
        LinearLayout adView = showAdTexts(nativeBannerAd, R.layout.native_banner_ad_unit, nativeAdLayout, activity);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews(adView));
    }

    /**
     * Inflates the ad layout into nativeAdLayout with the ad's choices icon and the texts both ad
     * kinds have.
     */
    private static LinearLayout showAdTexts(NativeAdBase ad, int layout, NativeAdLayout nativeAdLayout, Activity activity) {
        // unregisterView() detaches the ad from any view it was registered with before, so
        // re-inflating does not leave two views bound to one ad.
        ad.unregisterView();

        // Inflated against nativeAdLayout for its layout params but not attached, then added after
        // the old content is removed.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(layout, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        adChoicesContainer.removeAllViews();
        // Index 0 puts the AdOptionsView first in the choices container.
        adChoicesContainer.addView(new AdOptionsView(activity, ad, nativeAdLayout), 0);

        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        ((TextView) adView.findViewById(R.id.native_ad_title)).setText(ad.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(ad.getAdSocialContext());
        // INVISIBLE keeps the button's space when the ad has no call to action; its text is set
        // either way.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(ad.getSponsoredTranslation());
        return adView;
    }

    /**
     * Only the title and the call-to-action button are passed as clickable views.
     */
    private static List<View> clickableViews(LinearLayout adView) {
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(adView.findViewById(R.id.native_ad_title));
        clickableViews.add(adView.findViewById(R.id.native_ad_call_to_action));
        return clickableViews;
    }

    /**
     * ViewGroup variant of inflateAd: the ad goes into a new NativeAdLayout that replaces the
     * group's content.
     */
    public static void inflateAdInGroup(NativeAd nativeAd, ViewGroup viewGroup, Activity activity) {
        // A new NativeAdLayout is made for each call, so none of the group's previous content
        // remains.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
        viewGroup.removeAllViews();
        viewGroup.addView(nativeAdLayout);
        inflateAd(nativeAd, nativeAdLayout, activity);
    }
}
