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
        ad_fb_interstitial = new InterstitialAd(context, ClapFindApps.ADS_FACEBOOK_FULLSCREEN_ID);
        ad_fb_interstitial.loadAd(ad_fb_interstitial.buildLoadAdConfig()
                .withAdListener(new FbInterstitialListener(context))
                .build());
    }

    public static void showFbAds(Activity activity, OnFinishFbAds onFinishFbAds) {
        onFinishAds = onFinishFbAds;
        if (cachedFbInterstitial != null && cachedFbInterstitial.isAdLoaded()) {
            interstitialAd = cachedFbInterstitial;
            // An interstitial is shown once only.
            cachedFbInterstitial = null;
            loadingDialog = new Dialog(activity);
            loadingDialog.setContentView(R.layout.ad_progress_dialog);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            new Handler(Looper.getMainLooper()).postDelayed(new AdsDismissRunnable(), 1000);
        } else {
            onFinishAds.onfinishfbads(false);
        }
    }

    public static void loadFbNativeAd(NativeAdLayout nativeAdLayout, Activity activity) {
        NativeAd nativeAd = new NativeAd(activity, ClapFindApps.ADS_FACEBOOK_NATIVE_ID);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(new FbNativeAdListener(nativeAdLayout, activity, nativeAd))
                .build());
    }

    public static void loadFbNativeAd1(ViewGroup viewGroup, Activity activity) {
        NativeAd nativeAd = new NativeAd(activity, ClapFindApps.ADS_FACEBOOK_NATIVE_ID);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(new FbNativeAdViewGroupListener(viewGroup, activity, nativeAd))
                .build());
    }

    public static void showNativeBanner(NativeAdLayout nativeAdLayout, Activity activity) {
        nativeBannerAd = new NativeBannerAd(activity, ClapFindApps.ADS_FACEBOOK_NATIVE_BANNER_ID);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                .withAdListener(new NativeAdBinder(nativeAdLayout, activity))
                .build());
    }

    /**
     * Puts a loaded native ad into the layout, replacing what it showed before.
     */
    public static void inflateAd(NativeAd nativeAd, NativeAdLayout nativeAdLayout, Activity activity) {
        nativeAd.unregisterView();

        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_unit, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Same as inflateAd for a native banner ad, with the smaller banner layout.
     */
    public static void inflateAd(NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout, Activity activity) {
        nativeBannerAd.unregisterView();

        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    /**
     * ViewGroup variant of inflateAd: the ad goes into a new NativeAdLayout that replaces the
     * group's content.
     */
    public static void inflateAd1(NativeAd nativeAd, ViewGroup viewGroup, Activity activity) {
        NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
        viewGroup.removeAllViews();
        viewGroup.addView(nativeAdLayout);
        inflateAd(nativeAd, nativeAdLayout, activity);
    }
}
