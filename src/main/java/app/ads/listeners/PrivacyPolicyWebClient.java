/*
 * A WebView client for PrivacyPolicyActivity that shows a loading dialog while each page loads. It
 * also keeps followed links inside the same WebView.
 */
package app.ads.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.BuildConfig;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.PrivacyPolicyActivity;

public final class PrivacyPolicyWebClient extends WebViewClient {

    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyWebClient(final PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // This runs on every page start, including redirects and followed links, and
        // onPageFinished hides the dialog again.
        PrivacyPolicyActivity.showLoadingDialog(activity, BuildConfig.decodeString(""));
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // Loading the URL here and returning true keeps navigation in this WebView rather than
        // handing it to another app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        PrivacyPolicyActivity.hideLoadingDialog();
    }
}
