/*
 * Click handler for a custom ad that sends the user to the target stored in
 * ClapFindApps.customAdModel. If the stored package name lacks a decoded marker, it starts an
 * activity whose URI is a decoded prefix followed by the package name. Otherwise it treats the
 * value as a URL and opens it in a Custom Tab.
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

public final class OpenAppOnClickListener implements View.OnClickListener
{
    public final Activity activity;

    public OpenAppOnClickListener(Activity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {

        // This value is read at click time, so the ad model must already be set and its package
        // name non-null, or the contains call throws.
        String app_packageName = ClapFindApps.customAdModel.getApp_packageName();

        if(!(app_packageName.contains(LocationsValue.decodeString("")))){
            try {
                activity.startActivity(new Intent(BuildConfig.decodeString(""),Uri.parse(LocationsValue.decodeString("") + app_packageName)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(BuildConfig.decodeString(""),Uri.parse(LocationsValue.decodeString("") + app_packageName)));
            }
        }
        else {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
            CustomTabsIntent customTabsIntent = builder.build();
            // Pins the tab to a single browser package; launchUrl then opens the same stored value
            // as a URL.
            customTabsIntent.intent.setPackage(BuildConfig.decodeString(""));
            customTabsIntent.launchUrl(activity, Uri.parse(app_packageName));
        }
    }

}
