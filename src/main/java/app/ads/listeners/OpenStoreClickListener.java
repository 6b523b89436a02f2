/*
 * Opens the custom ad's package name from ClapFindApps.customAdModel when a view is clicked, using
 * the Activity given at construction. A value containing a decoded marker is treated as a URI and
 * opened in a Custom Tab. Any other value is appended to a decoded prefix and sent as an intent,
 * falling back to a second intent when no activity resolves the first.
 */
package app.ads.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdModel;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;

public final class OpenStoreClickListener implements View.OnClickListener
{
    public final Activity activity;

    public OpenStoreClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is read at click time, so a null model or null package name throws a
        // NullPointerException here.
        String packageName = ClapFindApps.customAdModel.getApp_packageName();
        if (packageName.contains(ModelConstants
                .decodeString(""))){
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
            CustomTabsIntent customTabsIntent = builder.build();
            // The tab is restricted to a package named by a decoded CustomAdModel constant.
            customTabsIntent.intent.setPackage(CustomAdModel.decodeString(""));
            customTabsIntent.launchUrl(activity, Uri.parse(packageName));
        }else {
            try {
                // Only ActivityNotFoundException is caught, and only for this first attempt; a
                // failure of the fallback is left uncaught.
                activity.startActivity(new Intent(CustomAdModel
                        .decodeString(""),
                        Uri.parse(ModelConstants.decodeString("") + packageName)));
            } catch (ActivityNotFoundException anfe) {
                // No activity handles the first link; retry with the alternative one
                activity.startActivity(new Intent(CustomAdModel.decodeString(""),
                        Uri.parse(ModelConstants.decodeString("")
                                + packageName)));
            }
        }
    }
}
