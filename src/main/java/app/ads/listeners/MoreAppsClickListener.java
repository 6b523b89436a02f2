/*
 * Opens the shared more-apps address with an intent whose action is a decoded string when a view
 * in the settings screen is clicked.
 */
package app.ads.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;

public final class MoreAppsClickListener implements View.OnClickListener{
    public final SettingActivity settingActivity;
    public MoreAppsClickListener(SettingActivity settingActivity) {

        this.settingActivity = settingActivity;
    }
    @Override
    public void onClick(View view) {
        // Trimming first keeps stray surrounding spaces out of the parsed URI.
        Uri parse = Uri.parse(ClapFindApps.more_url.trim());
        Intent intent=new Intent(LocationsValue.decodeString(""), parse);
        try {
            settingActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can handle the URI, the click only logs the trace and nothing opens.
            e.printStackTrace();
        }


    }
}
