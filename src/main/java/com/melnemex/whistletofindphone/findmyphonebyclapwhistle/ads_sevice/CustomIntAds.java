package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import app.ads.listeners.AdCloseClickListener2;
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
        ImageView mediaView = findViewById(R.id.media_view);
        ImageView icon = findViewById(R.id.icon);
        TextView textTitle = findViewById(R.id.primary);
        TextView textBody = findViewById(R.id.body);
        TextView textRate = findViewById(R.id.txt_rate);
        TextView textDownload = findViewById(R.id.txt_download);
        Button button = findViewById(R.id.cta);

        textTitle.setText(adModel.getApp_name());
        textBody.setText(adModel.getApp_shortDecription());
        textRate.setText(adModel.getApp_rating());
        textDownload.setText(adModel.getApp_download());
        button.setText(adModel.getApp_buttonName());

        Glide.with(mContext)
                .load(adModel.getApp_banner())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mediaView);

        Glide.with(mContext)
                .load(adModel.getApp_logo())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(icon);

        imgClose.setOnClickListener(new AdCloseClickListener2(this));
        setOnKeyListener(new AdsCloseKeyListener(this));
        button.setOnClickListener(new CustomAdStoreClickListener(this));
    }
}
