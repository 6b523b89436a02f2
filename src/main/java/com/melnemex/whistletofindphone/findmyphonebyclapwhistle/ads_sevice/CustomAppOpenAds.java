package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import app.ads.listeners.AdCloseClickListener;
import app.ads.listeners.AdCloseKeyListener;
import app.ads.listeners.CustomAdClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;

/**
 * House app-open ad built from one CustomAdModel. The "continue to app" row (this app's own icon
 * and label) or a key tells listener_positive to close it.
 */
public final class CustomAppOpenAds extends Dialog {

    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    public OnCloseListener listener_positive;
    public Activity mContext;
    public CustomAdModel appData;

    public CustomAppOpenAds(Activity activity, int themeResId, CustomAdModel customAdModel) {
        super(activity, themeResId);
        this.mContext = activity;
        this.appData = customAdModel;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.listener_positive = onCloseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_appopen_ads);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout continueApp = findViewById(R.id.ll_continue_app);
        ImageView myAppLogo = findViewById(R.id.iv_myapp_logo);
        TextView myAppName = findViewById(R.id.txt_myapp_name);
        ImageView mediaView = findViewById(R.id.media_view);
        ImageView icon = findViewById(R.id.icon);
        TextView textTitle = findViewById(R.id.primary);
        TextView textBody = findViewById(R.id.body);
        TextView textRate = findViewById(R.id.txt_rate);
        TextView textDownload = findViewById(R.id.txt_download);
        Button button = findViewById(R.id.cta);

        PackageManager packageManager = mContext.getPackageManager();
        myAppLogo.setImageDrawable(mContext.getApplicationInfo().loadIcon(packageManager));
        myAppName.setText(mContext.getApplicationInfo().loadLabel(packageManager));

        textTitle.setText(appData.getApp_name());
        textBody.setText(appData.getApp_shortDecription());
        textRate.setText(appData.getApp_rating());
        textDownload.setText(appData.getApp_download());
        button.setText(appData.getApp_buttonName());

        Glide.with(mContext)
                .load(appData.getApp_banner())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mediaView);

        Glide.with(mContext)
                .load(appData.getApp_logo())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(icon);

        continueApp.setOnClickListener(new AdCloseClickListener(this));
        setOnKeyListener(new AdCloseKeyListener(this));
        button.setOnClickListener(new CustomAdClickListener(this));
    }
}
