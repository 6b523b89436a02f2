/*
 * Opens the package value of the shared ad model when a view is clicked. The value is read from a
 * static field on ClapFindApps on every click. A containment check then picks the path: either
 * start an activity from an intent whose URI is a decoded prefix plus the value, or launch the
 * value itself as a URL in a Custom Tab tied to one decoded package.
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
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdModel;

public final class AppLinkClickListener implements View.OnClickListener {
    public final Activity activity;

    @Override
    public void onClick(View view) {
        // ClapFindApps.customAdModel must already be set; a null model or a null package value
        // throws here.
        final String app_package = ClapFindApps.customAdModel.getApp_packageName();
        // Values without the marker are opened through an intent; the rest are launched as a URL in a Custom Tab.
        if (!app_package.contains(BuildConfig.decodeString(""))) {

            try {
                activity.startActivity(new Intent(CustomAdModel.decodeString(""),
                        Uri.parse(BuildConfig.decodeString("") + app_package)));
            } catch (ActivityNotFoundException anfe) {
                // Runs only if no activity handled the first intent; this second start is not
                // caught, so its own ActivityNotFoundException escapes onClick.
                activity.startActivity(new Intent(CustomAdModel.decodeString(""),
                        Uri.parse(BuildConfig.decodeString("") + app_package)));

            }
        } else {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage(CustomAdModel.decodeString(""));
            customTabsIntent.launchUrl(activity, Uri.parse(app_package));
        }

    }

    public AppLinkClickListener(Activity activity) {
        this.activity = activity;
    }
}
