/*
 * Shows a house app-open ad as a dialog. onCreate fills a "continue to app" row with this app's
 * own icon and label, then passes the shared ad views to CustomIntAds.showAd. The row, key presses
 * and the returned call-to-action button are each wired to a listener class that receives this
 * dialog. listener_positive is set through setOnCloseListener and stays null until then.
 */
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
        // Makes the content fill the whole window in both width and height instead of the dialog's
        // default size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout continueApp = findViewById(R.id.ll_continue_app);
        ImageView myAppLogo = findViewById(R.id.iv_myapp_logo);
        TextView myAppName = findViewById(R.id.txt_myapp_name);
        PackageManager packageManager = mContext.getPackageManager();
        // Icon and label come from the installed app's ApplicationInfo, so the row always shows
        // this app, whatever ad is displayed.
        myAppLogo.setImageDrawable(mContext.getApplicationInfo().loadIcon(packageManager));
        myAppName.setText(mContext.getApplicationInfo().loadLabel(packageManager));

        // The custom_appopen_ads layout must hold the same view ids as the interstitial layout
        // (primary, body, txt_rate, txt_download, cta, media_view, icon), or showAd fails on a
        // null view.
        Button button = CustomIntAds.showAd(this, mContext, appData);

        continueApp.setOnClickListener(new AdCloseClickListener(this));
        setOnKeyListener(new AdCloseKeyListener(this));
        button.setOnClickListener(new CustomAdClickListener(this));
    }
}
