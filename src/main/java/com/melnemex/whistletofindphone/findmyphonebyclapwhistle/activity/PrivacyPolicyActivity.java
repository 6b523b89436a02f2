/*
 * Shows a privacy policy page bundled in the app's assets in a WebView that allows zoom and fits
 * the page to the screen. It manages one loading dialog, held in static fields, that is opened
 * through showLoadingDialog or openLoadingDialog and closed through hideLoadingDialog. The dialog
 * is also closed when the activity is destroyed. PrivacyPolicyWebClient receives this activity, so
 * page-load events are handled there. Pressing back simply finishes the activity.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity;

import app.ads.listeners.PrivacyPolicyWebClient;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;

public final class PrivacyPolicyActivity extends Activity {
    private static final String POLICY_URL = "file:///android_asset/privacypolicy/eu_policy.html";
    /**
     * The dialog is static, so one instance is shared by every instance of this activity and at
     * most one is open at a time.
     */
    private static Dialog loadingDialog;

    private static TextView messageText;
    public WebView webView;

    public static void hideLoadingDialog() {

        dismissLoadingDialog();
    }

    public static void showLoadingDialog(PrivacyPolicyActivity privacyPolicyActivity, String message) {

        privacyPolicyActivity.showLoading(message);
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_policy);
        this.webView = findViewById(R.id.webView);
        // The client must be attached before the load in refreshWebView so that it sees this first
        // page load.
        this.webView.setWebViewClient(new PrivacyPolicyWebClient(this));
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        // The view passed in is ignored, and the page always loads into the webView field.
        refreshWebView(this.webView);


    }

    public void openLoadingDialog(String message) {

        // Any dialog that is already open is closed first, so opening again replaces it instead of
        // stacking a second one.
        dismissLoadingDialog();
        loadingDialog = new Dialog(this, R.style.TransparentBackground);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.consent_loading);
        messageText = loadingDialog.findViewById(R.id.dialog_loading_txt_message);
        messageText.setText(message);
        loadingDialog.show();
    }

    public void finishActivity() {

        finish();
    }

    @Override
    public void onDestroy() {
        // Closing the dialog here keeps the static field from holding a dialog tied to a destroyed
        // activity.
        dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        finishActivity();

    }

    private static void dismissLoadingDialog() {

        // When no dialog is open this does nothing, so it is harmless to call it twice. It clears
        // both static fields so they no longer hold the old views.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
            messageText = null;
        }
    }

    private void showLoading(String message) {

        openLoadingDialog(message);
    }

    public void refreshWebView(View view) {
        this.webView.loadUrl(POLICY_URL);
    }
}
