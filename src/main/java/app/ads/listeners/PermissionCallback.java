/*
 * Receives the result of a TedPermission request made for MainActivity. A grant calls
 * MainActivity.launchSettings with the held activity. A denial shows a short toast made of a
 * decoded message followed by the denied permission names.
 */
package app.ads.listeners;

import android.widget.Toast;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdModel;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public final class PermissionCallback implements PermissionListener {
    public final MainActivity mainActivity;

    @Override
    public void onPermissionGranted() {
        MainActivity.launchSettings(this.mainActivity);
    }

    public PermissionCallback(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        // The list's toString output, for example [android.permission.RECORD_AUDIO], is appended
        // directly after the decoded text.
        Toast.makeText(this.mainActivity, CustomAdModel.decode("") + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
    }
}
