/*
 * Drives the settings, about and privacy-policy screens under Robolectric and checks where each
 * tap leads. Each test builds its activity with setup(), which runs create, start and resume, so
 * views exist before any click. Started activities are read back from the activity's shadow, and
 * back buttons are judged by isFinishing(). The privacy test calls the WebView's client itself,
 * because Robolectric's WebView renders nothing and fires no page events on its own.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.AboutActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.PrivacyPolicyActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsAboutPrivacyTest {

    @Test
    public void settingRowsOpenTheirScreensAndBackCloses() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_rel_privacy).performClick();
        // getNextStartedActivity() removes the intent it returns, so each click must be checked
        // before the next one or the assert would read another row's intent.
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.setting_rel_about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.setting_view_3).performClick();
        assertEquals(ClapFindApps.more_url, shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.img_back).performClick();
        // Robolectric does not destroy a finished activity here, so isFinishing() is how a
        // finish() call shows.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The label must hold the version name alone; any prefix or suffix fails the test.
        assertEquals(BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.setting_version_name)).getText().toString());
        about.findViewById(R.id.img_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsTheAssetWithALoadingDialog() throws Exception {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // Opening the asset throws if the file is missing, so the test fails here rather than at
        // the URL check.
        policy.getAssets().open("privacypolicy/eu_policy.html").close();
        WebView webView = policy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacypolicy/eu_policy.html", shadowOf(webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, shadowOf(webView).getLastLoadedUrl(), null);
        // The latest dialog should be the one shown from onPageStarted; if none was shown this is
        // null and the next line throws.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        client.onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertFalse(loading.isShowing());

        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }
}
