/*
 * Click handler for a custom native ad's icon. It reads the package name from
 * ClapFindApps.customAdModel and picks one of two ways to open it. If the value lacks the marker
 * string returned by InAppUpdateStatus.decryptString, it starts an intent for a link built from a
 * prefix plus the package name. Otherwise the value is treated as a whole link and opened in a
 * custom tab.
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
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateStatus;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.SoundModeController;

public final class NativeIconStoreClickListener
        implements View.OnClickListener {
    public final Activity hostActivity;

    @Override
    public void onClick(View view) {
        String app_packageName = ClapFindApps.customAdModel.getApp_packageName();
        // The branch depends only on whether getApp_packageName() contains that marker string.
        if (!app_packageName.contains(InAppUpdateStatus.decryptString(""))) {
            try {
                hostActivity.startActivity(new Intent(SoundModeController.decryptString(""), Uri.parse(InAppUpdateStatus.decryptString("") + app_packageName)));
                // Returning after a successful start skips the fallback in the catch block.
                return;
            } catch (ActivityNotFoundException e) {
                // Retry with the alternative link when no activity handles the first one
                hostActivity.startActivity(new Intent(SoundModeController.decryptString(""), Uri.parse(InAppUpdateStatus.decryptString("") + app_packageName)));
                return;
            }
        } else {
            // Open the link in a custom tab
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(hostActivity, R.color.colorPrimaryDark));
            CustomTabsIntent customTabsIntent = builder.build();
            // setPackage limits the custom tab launch to the single package named by
            // SoundModeController.decryptString.
            customTabsIntent.intent.setPackage(SoundModeController.decryptString(""));
            // In this branch the whole stored value is parsed as the URI, with no prefix added.
            customTabsIntent.launchUrl(hostActivity, Uri.parse(app_packageName));
        }
    }

    public NativeIconStoreClickListener(Activity activity) {
        this.hostActivity = activity;
    }
}
