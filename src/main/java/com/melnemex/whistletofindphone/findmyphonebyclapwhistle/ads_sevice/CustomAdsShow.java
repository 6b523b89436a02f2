/*
 * Fills app containers with in-house promotions and opens full-screen promotional dialogs. The
 * three view methods pick a random entry from ClapFindApps.adFormatWiseAd and copy its fields into
 * the shared ClapFindApps.customAdModel. They then inflate a layout, bind text, images and click
 * handlers, and replace the container's children with it. The interstitial and app-open paths
 * build their dialogs from that same shared model, so they show whichever entry a view method
 * copied last. Both full-screen paths park the caller's continuation in the static adCallback,
 * which is run and cleared whenever no dialog can be shown.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import app.ads.listeners.AdImageRequestListener;
import app.ads.listeners.AppLinkClickListener;
import app.ads.listeners.AppOpenCloseListener;
import app.ads.listeners.AppStoreClickListener;
import app.ads.listeners.NativeIconStoreClickListener;
import app.ads.listeners.CustomIntAdsCloseListener;
import app.ads.listeners.GlideAdContainerListener;
import app.ads.listeners.ClearOnFailRequestListener;
import app.ads.listeners.OpenAppOnClickListener;
import app.ads.listeners.OpenStoreClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;

public final class CustomAdsShow {
    /**
     * Continuation for the pending full-screen ad, set by turnInterstitialAd and
     * turnCustomAppOpenAd. The code here nulls it right after invoking it, so it runs at most
     * once. A second registration before the first has run replaces it, and the earlier callback
     * then never fires.
     */
    public static MyCallback adCallback;
    /**
     * Rebuilt on every loadCustomInter call; interstitialCallBack dismisses it only while it is
     * showing.
     */
    public static Dialog progressDialog;

    /**
     * Single-method hook the caller supplies to resume its flow after a full-screen ad, or at once
     * when the ad is skipped.
     */
    public interface MyCallback {
        void callbackCall();
    }

    public static void showMyCustomNativeBanner(ViewGroup viewGroup, Activity activity) {

        // Picks an index in [0, size): Math.random() is below 1 and the cast truncates, so with 4
        // entries and 0.73 the product is 2.92, giving index 2. adFormatWiseAd must hold at least
        // one entry, because an empty list yields 0 here and get(0) throws.
        int randomPosition = (int) (Math.random() * ClapFindApps.adFormatWiseAd.size());
        // Copies each field of the chosen entry into the shared customAdModel instead of keeping a
        // local reference, so later interstitial or app-open dialogs show this same entry.
        ClapFindApps.customAdModel.setAd_id(ClapFindApps.adFormatWiseAd.get(randomPosition).getAd_id());
        ClapFindApps.customAdModel.setApp_name(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_name());
        ClapFindApps.customAdModel.setApp_packageName(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_packageName());
        ClapFindApps.customAdModel.setApp_logo(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_logo());
        ClapFindApps.customAdModel.setApp_banner(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_banner());
        ClapFindApps.customAdModel.setApp_shortDecription(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_shortDecription());
        ClapFindApps.customAdModel.setApp_rating(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_rating());
        ClapFindApps.customAdModel.setApp_download(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_download());
        ClapFindApps.customAdModel.setApp_AdFormat(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_AdFormat());
        ClapFindApps.customAdModel.setApp_buttonName(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_buttonName());

        if (ClapFindApps.customAdModel != null) {

            // Inflating against the container with attachToRoot false gives the view the
            // container's layout params without adding it yet.
            View adView = LayoutInflater.from(activity).inflate(R.layout.custom_native_banner_ads, viewGroup, false);
            ImageView onlyIcon = adView.findViewById(R.id.icon);
            TextView textTitle = adView.findViewById(R.id.primary);
            TextView textCTA = adView.findViewById(R.id.secondary);
            TextView textRateNumber = adView.findViewById(R.id.txt_rate);
            TextView textRate = adView.findViewById(R.id.txt_download);
            Button button = adView.findViewById(R.id.cta);

            // The listener is handed the container so it can act on the icon load result; the text
            // binding below does not wait for the image.
            Glide.with(activity)
                    .load(ClapFindApps.customAdModel.getApp_logo())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(new GlideAdContainerListener(viewGroup))
                    .into(onlyIcon);

            textTitle.setText(ClapFindApps.customAdModel.getApp_name());
            textCTA.setText(ClapFindApps.customAdModel.getApp_shortDecription());
            textRateNumber.setText(ClapFindApps.customAdModel.getApp_rating());
            textRate.setText(ClapFindApps.customAdModel.getApp_download());
            button.setText(ClapFindApps.customAdModel.getApp_buttonName());
            // The call-to-action button is the only view in this layout given a click handler.
            button.setOnClickListener(new OpenStoreClickListener(activity));

            // Clearing first leaves exactly one ad in the container when this runs again on a
            // refresh.
            viewGroup.removeAllViews();
            viewGroup.addView(adView);
        }
    }

    public static void showMyCustomBanner(ViewGroup viewGroup, Activity activity) {

        // Same random pick and copy into the shared model as the native banner, but the smaller
        // layout binds no rating or download count.
        int randomPosition = (int) (Math.random() * ClapFindApps.adFormatWiseAd.size());
        ClapFindApps.customAdModel.setAd_id(ClapFindApps.adFormatWiseAd.get(randomPosition).getAd_id());
        ClapFindApps.customAdModel.setApp_name(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_name());
        ClapFindApps.customAdModel.setApp_packageName(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_packageName());
        ClapFindApps.customAdModel.setApp_logo(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_logo());
        ClapFindApps.customAdModel.setApp_banner(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_banner());
        ClapFindApps.customAdModel.setApp_shortDecription(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_shortDecription());
        ClapFindApps.customAdModel.setApp_rating(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_rating());
        ClapFindApps.customAdModel.setApp_download(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_download());
        ClapFindApps.customAdModel.setApp_AdFormat(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_AdFormat());
        ClapFindApps.customAdModel.setApp_buttonName(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_buttonName());

        if (ClapFindApps.customAdModel != null) {

            View adView = LayoutInflater.from(activity).inflate(R.layout.custome_banner_ads, viewGroup, false);
            ImageView onlyIcon = adView.findViewById(R.id.icon);
            TextView textTitle = adView.findViewById(R.id.primary);
            TextView textCTA = adView.findViewById(R.id.secondary);
            Button button = adView.findViewById(R.id.cta);

            Glide.with(activity)
                    .load(ClapFindApps.customAdModel.getApp_logo())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(new AdImageRequestListener(viewGroup))
                    .into(onlyIcon);

            textTitle.setText(ClapFindApps.customAdModel.getApp_name());
            textCTA.setText(ClapFindApps.customAdModel.getApp_shortDecription());
            button.setText(ClapFindApps.customAdModel.getApp_buttonName());

            button.setOnClickListener(new AppStoreClickListener(activity));

            viewGroup.removeAllViews();
            viewGroup.addView(adView);
        }
    }

    public static void showMyCustomNative(ViewGroup viewGroup, Activity activity) {

        // Same selection and copy step as the banner methods; the copied banner image feeds the
        // large media view below.
        int randomPosition = (int) (Math.random() * ClapFindApps.adFormatWiseAd.size());
        ClapFindApps.customAdModel.setAd_id(ClapFindApps.adFormatWiseAd.get(randomPosition).getAd_id());
        ClapFindApps.customAdModel.setApp_name(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_name());
        ClapFindApps.customAdModel.setApp_packageName(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_packageName());
        ClapFindApps.customAdModel.setApp_logo(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_logo());
        ClapFindApps.customAdModel.setApp_banner(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_banner());
        ClapFindApps.customAdModel.setApp_shortDecription(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_shortDecription());
        ClapFindApps.customAdModel.setApp_rating(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_rating());
        ClapFindApps.customAdModel.setApp_download(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_download());
        ClapFindApps.customAdModel.setApp_AdFormat(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_AdFormat());
        ClapFindApps.customAdModel.setApp_buttonName(ClapFindApps.adFormatWiseAd.get(randomPosition).getApp_buttonName());

        if (ClapFindApps.customAdModel != null) {

            View adView = LayoutInflater.from(activity).inflate(R.layout.custom_native_ads, viewGroup, false);
            ImageView mediaView = adView.findViewById(R.id.media_view);
            ImageView onlyIcon = adView.findViewById(R.id.icon);
            TextView textTitle = adView.findViewById(R.id.primary);
            TextView textCTA = adView.findViewById(R.id.body);
            TextView textRateNumber = adView.findViewById(R.id.txt_rate);
            TextView textRate = adView.findViewById(R.id.txt_download);
            Button button = adView.findViewById(R.id.cta);
            LinearLayout ll_native = adView.findViewById(R.id.ll_native);

            textTitle.setText(ClapFindApps.customAdModel.getApp_name());
            textCTA.setText(ClapFindApps.customAdModel.getApp_shortDecription());
            textRateNumber.setText(ClapFindApps.customAdModel.getApp_rating());
            textRate.setText(ClapFindApps.customAdModel.getApp_download());
            button.setText(ClapFindApps.customAdModel.getApp_buttonName());

            // The whole card, the button and, further down, the icon each get their own click
            // handler, so the action taken depends on where the tap lands.
            ll_native.setOnClickListener(new AppLinkClickListener(activity));

            button.setOnClickListener(new OpenAppOnClickListener(activity));

            //---------------------------Loading Banner Image---------------------------//

            Glide.with(activity)
                    .load(ClapFindApps.customAdModel.getApp_banner())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new ClearOnFailRequestListener(viewGroup))
                    .into(mediaView);

            //---------------------------Loading Image---------------------------//

            Glide.with(activity)
                    .load(ClapFindApps.customAdModel.getApp_logo())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(onlyIcon);

            // Only the banner image request above carries a listener holding the container; the
            // icon request has none.
            onlyIcon.setOnClickListener(new NativeIconStoreClickListener(activity));

            // Same clear-then-add step as the banners, leaving a single card in the container.
            viewGroup.removeAllViews();
            viewGroup.addView(adView);
        }
    }

    /**
     * isSequence is true when reached through turnInterstitialAd, which has already stored
     * adCallback. In either case the callback runs from here only through interstitialCallBack,
     * when no dialog can be shown.
     */
    public static void loadCustomInter(Activity activity, boolean isSequence) {

        if (ClapFindApps.customAdModel != null) {

            // A fresh progress dialog replaces the static one on each call; it is set full-width
            // and non-cancelable but is not shown here.
            progressDialog = new Dialog(activity);
            View customProgressBar = LayoutInflater.from(activity).inflate(R.layout.ad_progress_dialog, null);
            progressDialog.setContentView(customProgressBar);
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            try {
                // With isSequence the progress dialog is dismissed before the interstitial opens,
                // so the two never stack.
                if (isSequence) {
                    progressDialog.dismiss();
                }
                // The dialog receives the shared model, so it shows whatever entry the last view
                // method copied in. Neither an outside touch nor a back press dismisses it.
                CustomIntAds dialog = new CustomIntAds(activity, ClapFindApps.customAdModel);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnCloseListener(new CustomIntAdsCloseListener(dialog));
                dialog.show();
            } catch (Exception exception) {
                // Any failure while building or showing the dialog falls back to the continuation,
                // so the caller's flow goes on without the ad.
                exception.printStackTrace();
                if (isSequence) {
                    progressDialog.dismiss();
                }
                interstitialCallBack();
            }
        } else {
            // No model to show, so the code skips straight to the continuation.
            if (isSequence) {
                progressDialog.dismiss();
            }
            interstitialCallBack();
        }
    }

    /**
     * Overload that forwards its int argument unchanged to turnCustomAppOpenAd.
     */
    public static void showCustomAppOpenAd(Activity activity, MyCallback myCallback, int single) {
        turnCustomAppOpenAd(activity, myCallback, single);
    }

    public static void interstitialCallBack() {
        // The guard makes this harmless when no progress dialog exists or it was already
        // dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (adCallback != null) {
            // Invoked and then nulled, so repeated calls run the continuation at most once per
            // registration.
            adCallback.callbackCall();
            adCallback = null;
        }
    }

    public static void turnInterstitialAd(Activity activity, MyCallback myCallback) {
        // The callback must be stored before loadCustomInter runs, because its fallback paths read
        // adCallback straight away.
        adCallback = myCallback;
        loadCustomInter(activity, true);
    }

    public static void showInterstitialAd(Activity activity, MyCallback myCallback) {
        turnInterstitialAd(activity, myCallback);
    }

    public static void showCustomAppOpenAd(Activity activity, MyCallback myCallback) {
        // Passes 0 as the int argument.
        turnCustomAppOpenAd(activity, myCallback, 0);
    }

    public static void turnCustomAppOpenAd(Activity activity, MyCallback myCallback, int index) {
        // Also overwrites any pending interstitial callback, since both ad kinds share adCallback.
        adCallback = myCallback;
        if (ClapFindApps.customAdModel != null) {
            try {
                // Uses the transparent theme and the shared model; as with the interstitial,
                // outside touches and back presses do not dismiss it.
                CustomAppOpenAds dialog = new CustomAppOpenAds(activity,R.style.TransparentBackground, ClapFindApps.customAdModel);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnCloseListener(new AppOpenCloseListener(dialog));
                dialog.show();
            } catch (Exception exception) {
                exception.printStackTrace();
                // Runs and clears the callback inline rather than through interstitialCallBack, so
                // this path leaves the progress dialog as it is.
                if (adCallback != null) {
                    adCallback.callbackCall();
                    adCallback = null;
                }
            }
        } else {
            if (adCallback != null) {
                adCallback.callbackCall();
                adCallback = null;
            }
        }
    }
}
