/*
 * Shows a house interstitial as a full-screen dialog. onCreate loads the layout, fills it through
 * showAd, and attaches the close view, key presses and the call-to-action button to listener
 * classes that receive this dialog. CustomAppOpenAds also calls showAd, so it works on any dialog
 * whose layout holds the same view ids.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import app.ads.listeners.CustomIntAdCloseClickListener;
import app.ads.listeners.AdsCloseKeyListener;
import app.ads.listeners.CustomAdStoreClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;

/**
 * Full-screen house interstitial built from one CustomAdModel. It closes only through the close
 * view or a key, both of which tell listener_positive.
 */
public final class CustomIntAds extends Dialog {

    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    public OnCloseListener listener_positive;
    public Activity mContext;
    private final CustomAdModel adModel;

    public CustomIntAds(Activity activity, CustomAdModel customAdModel) {
        // The fullscreen platform theme without a title bar makes the dialog cover the whole
        // screen.
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.mContext = activity;
        this.adModel = customAdModel;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.listener_positive = onCloseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_full_ads);

        ImageView imgClose = findViewById(R.id.ImgClose);
        // The layout must be set first, because showAd looks up its views inside this dialog.
        Button button = showAd(this, mContext, adModel);

        imgClose.setOnClickListener(new CustomIntAdCloseClickListener(this));
        setOnKeyListener(new AdsCloseKeyListener(this));
        button.setOnClickListener(new CustomAdStoreClickListener(this));
    }

    /**
     * Fills the house-ad views that both house-ad dialogs share from the model, and returns the
     * call-to-action button.
     */
    static Button showAd(Dialog dialog, Activity activity, CustomAdModel ad) {
        ((TextView) dialog.findViewById(R.id.primary)).setText(ad.getApp_name());
        ((TextView) dialog.findViewById(R.id.body)).setText(ad.getApp_shortDecription());
        ((TextView) dialog.findViewById(R.id.txt_rate)).setText(ad.getApp_rating());
        ((TextView) dialog.findViewById(R.id.txt_download)).setText(ad.getApp_download());
        // The button is returned so that each dialog can attach its own click listener.
        Button button = dialog.findViewById(R.id.cta);
        button.setText(ad.getApp_buttonName());

        // Glide.with(activity) ties both image loads to the activity's lifecycle. The banner is
        // cached in both its original and its transformed form (ALL), while the logo uses Glide's
        // automatic choice.
        Glide.with(activity)
                .load(ad.getApp_banner())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) dialog.findViewById(R.id.media_view));

        Glide.with(activity)
                .load(ad.getApp_logo())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into((ImageView) dialog.findViewById(R.id.icon));
        return button;
    }
}
