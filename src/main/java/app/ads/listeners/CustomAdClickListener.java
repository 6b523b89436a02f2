/*
 * Handles taps on a custom app-open ad by opening the advertised target. The target comes from the
 * ad's app data and is tested for a marker substring. Without the marker, it is treated as a
 * package name and opened through an Intent. With the marker, it is treated as a URL and opened in
 * a Custom Tab.
 */
package app.ads.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAppOpenAds;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SoundModeController;

public final class CustomAdClickListener implements View.OnClickListener {
    public final CustomAppOpenAds ads;

    public CustomAdClickListener(CustomAppOpenAds ads) {
        this.ads = ads;
    }

    @Override
    public void onClick(View v) {
        String pkg = ads.appData.getApp_packageName();
        // If the marker is absent, pkg is appended to a decoded URI prefix and launched with a
        // decoded action.
        if (!pkg.contains(ModelConstants.decodeString(""))) {
            try {
                ads.mContext.startActivity(new Intent(SoundModeController.decodeString(""),
                        Uri.parse(ModelConstants.decodeString("") + pkg)));
            } catch (ActivityNotFoundException anfe) {
                ads.mContext.startActivity(new Intent(SoundModeController.decodeString(""),
                        Uri.parse(ModelConstants.decodeString("") + pkg)));
            }
        } else {
            // Here the stored value is parsed directly as a URL.
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(ads.mContext, R.color.colorPrimaryDark));
            CustomTabsIntent customTabsIntent = builder.build();
            // Restricting the Custom Tab to one decoded package makes only that browser handle the
            // launch.
            customTabsIntent.intent.setPackage(SoundModeController.decodeString(""));
            customTabsIntent.launchUrl(ads.mContext, Uri.parse(pkg));
        }
    }
}
