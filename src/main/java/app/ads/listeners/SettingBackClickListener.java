/*
 * Back button handler for the settings screen: a click calls the activity's onBackPressed, so it
 * acts like the system back key.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SettingActivity;

public final class SettingBackClickListener implements View.OnClickListener
{
    public final SettingActivity activity;

    public SettingBackClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {activity.onBackPressed();}
}
