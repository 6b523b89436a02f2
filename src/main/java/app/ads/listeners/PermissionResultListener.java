/*
 * Receives the result of a runtime permission request for the main activity. On denial it shows a
 * short toast naming the denied permissions. On grant it opens settings through the activity.
 */
package app.ads.listeners;

import android.widget.Toast;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.BuildConfig;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public final class PermissionResultListener implements PermissionListener {

    public final MainActivity activity;

    public PermissionResultListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        // The list's toString gives bracketed, comma-separated permission names after the decoded
        // prefix text.
        Toast.makeText(activity,
                BuildConfig.decodeString("") + deniedPermissions.toString(),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionGranted() {
        MainActivity.launchSettings(activity);
    }
}
