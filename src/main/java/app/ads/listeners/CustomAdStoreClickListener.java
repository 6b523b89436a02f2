/*
 * Handles a click on a custom ad by reading the package name from the shared
 * ClapFindApps.customAdModel and opening it. The Context comes from the CustomIntAds passed in, so
 * its mContext must be set before any click. If the value contains a decoded marker, the value
 * itself is opened as a URI in a Custom Tab. Otherwise it is appended to a decoded URI prefix and
 * sent as an intent, and a second intent is tried if no activity accepts the first.
 */
package app.ads.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.R;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomIntAds;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;

public final class CustomAdStoreClickListener implements View.OnClickListener
{
    public final CustomIntAds customIntAds;

    public CustomAdStoreClickListener(CustomIntAds customIntAds)
    {
        this.customIntAds = customIntAds;
    }

    @Override
    public void onClick(View v) {

        // This is read on each click rather than in the constructor, so it follows the current
        // model; a null model or package name throws here.
        String packageName = ClapFindApps.customAdModel.getApp_packageName();
        if (packageName.contains(ModelConstants
                .decodeString(""))){
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // The toolbar color is resolved from the CustomIntAds context, so it matches that
            // context's theme resources.
            builder.setToolbarColor(ContextCompat.getColor(customIntAds.mContext, R.color.colorPrimaryDark));
            CustomTabsIntent customTabsIntent = builder.build();
            // This pins the tab intent to a package taken from a decoded constant, while the
            // package-name value is passed as the URI to open.
            customTabsIntent.intent.setPackage(LocationsValue.decodeString(""));
            customTabsIntent.launchUrl(customIntAds.mContext, Uri.parse(packageName));
        }else {
            try {
                // The action and the URI prefix both come from decoded constants. If the retry
                // also finds no activity, its exception is not caught and reaches the click
                // dispatcher.
                customIntAds.mContext.startActivity(new Intent(LocationsValue
                        .decodeString(""),
                        Uri.parse(ModelConstants.decodeString("") + packageName)));
            } catch (ActivityNotFoundException anfe) {
                // No activity handles the first link; retry with the alternative one
                customIntAds.mContext.startActivity(new Intent(LocationsValue.decodeString(""),
                        Uri.parse(ModelConstants.decodeString("")
                                + packageName)));
            }
        }
    }
}
