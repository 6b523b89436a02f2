/*
 * Opens the settings screen from the main screen: each click starts SettingActivity through an
 * explicit intent, using the stored MainActivity as context.
 */
package app.ads.listeners;

import android.content.Intent;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SettingActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SettingsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // The main activity is not finished, so Back returns to it.
        this.activity.startActivity(new Intent(this.activity, SettingActivity.class));
    }
}
