package app.ads.listeners;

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
        if (Build.VERSION.SDK_INT < 33) {
            if ((activity.checkSelfPermission(LocationsValue.decodeString("")) != 0) || (activity.checkSelfPermission(ModelConstants.decodeString("")) != 0)) {
                MainActivity.launchBasicPermissionRequest(activity);
            } else {
                MainActivity.launchSettings(activity);
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            if ((activity.checkSelfPermission(LocationsValue.decodeString("")) != 0) || (activity.checkSelfPermission(ModelConstants.decodeString("")) != 0) || (activity.checkSelfPermission(LocationsValue.decodeString("")) != 0)) {
                MainActivity.launchPermissionRequest(activity);
            } else {
                MainActivity.launchSettings(activity);
            }
        } else {
            MainActivity.launchSettings(activity);
        }
    }
}
