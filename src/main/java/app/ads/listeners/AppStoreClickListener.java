/*
 * Handles a click on the promoted app from the shared custom ad model. If the value lacks a marker
 * string, it is treated as a package name and opened through an intent. Otherwise it is opened as
 * a URL in a custom tab.
 */
package app.ads.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.BuildConfig;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;

public final  class AppStoreClickListener implements View.OnClickListener{
   public final Activity hostActivity;

    public AppStoreClickListener(Activity activity) {
        hostActivity = activity;
    }

    @Override
    public void onClick(View v) {
        String app_packageName = ClapFindApps.customAdModel.getApp_packageName();
        // Without the decoded marker, the value is appended to a decoded URI prefix as a package
        // name.
        if (!app_packageName.contains(BuildConfig.decodeString(""))) {
            try {
                hostActivity.startActivity(new Intent(LocationsValue.decodeString(""), Uri.parse(BuildConfig.decodeString("")+app_packageName)));
                return;
            } catch (ActivityNotFoundException unused) {
                // If no activity handles the first URI, the same action is retried with a second
                // prefix, and a failure here is not caught.
                hostActivity.startActivity(new Intent(LocationsValue.decodeString(""), Uri.parse(BuildConfig.decodeString("")+app_packageName)));
                return;
            }
        }
        // Otherwise open the value as a URL in a custom tab
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(hostActivity, R.color.colorPrimaryDark));
        CustomTabsIntent build = builder.build();
        // Pins the tab to the single package given by a decoded string instead of leaving the
        // choice of app to the system.
        build.intent.setPackage(LocationsValue.decodeString(""));
        build.launchUrl(hostActivity, Uri.parse(app_packageName));
    }
}
