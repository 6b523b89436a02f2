/*
 * Click handler of the overlay-permission dialog. It cancels the activity's
 * overlayPermissionDialog, then starts an intent whose action comes from
 * CustomAdModel.decodeString. The intent's data joins a prefix from BuildConfig.decodeString with
 * the app's package name.
 */
package app.ads.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.BuildConfig;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdModel;

public final class OverlayPermissionClickListener implements View.OnClickListener {
    public final ClapSettingActivity activity;

    public OverlayPermissionClickListener(ClapSettingActivity clapSettingActivity) {
        this.activity = clapSettingActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.overlayPermissionDialog.cancel();
        Intent intent = new Intent(CustomAdModel.decodeString(""), Uri.parse(BuildConfig.decodeString("") + this.activity.getApplicationContext().getPackageName()));
        // setFlags replaces every flag the intent had with FLAG_ACTIVITY_CLEAR_TOP, rather than
        // adding it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
    }
}
