/*
 * Handles a click on the main screen's permission control. Below Android 13 it runs two permission
 * checks, and from Android 13 on it runs three. If any check is denied, the matching permission
 * request is launched; when all are granted, the click opens settings instead.
 */
package app.ads.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes.ModelConstants;

public final class PermissionRequestClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PermissionRequestClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Request the permissions when they are missing, otherwise continue
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // A single denial is enough to launch the basic request; only when both checks pass
            // does the click go to settings.
            if ((activity.checkSelfPermission(LocationsValue.decodeString("")) != PackageManager.PERMISSION_GRANTED) || (activity.checkSelfPermission(ModelConstants.decodeString("")) != PackageManager.PERMISSION_GRANTED)) {
                MainActivity.launchBasicPermissionRequest(activity);
            } else {
                MainActivity.launchSettings(activity);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Same rule as the branch above, but a denial here launches the other request method
            // instead of the basic one.
            if ((activity.checkSelfPermission(LocationsValue.decodeString("")) != PackageManager.PERMISSION_GRANTED) || (activity.checkSelfPermission(ModelConstants.decodeString("")) != PackageManager.PERMISSION_GRANTED) || (activity.checkSelfPermission(LocationsValue.decodeString("")) != PackageManager.PERMISSION_GRANTED)) {
                MainActivity.launchPermissionRequest(activity);
            } else {
                MainActivity.launchSettings(activity);
            }
        } else {
            MainActivity.launchSettings(activity);
        }
    }
}
