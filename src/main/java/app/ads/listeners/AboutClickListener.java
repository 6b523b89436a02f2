/*
 * Opens AboutActivity when the bound view is clicked, launched from the SettingActivity supplied
 * at construction.
 */
package app.ads.listeners;

import android.content.Intent;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.AboutActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SettingActivity;

public final class AboutClickListener implements View.OnClickListener
{
    /**
     * Serves as both the Intent's context and the caller of startActivity, so no other context is
     * needed.
     */
    public final SettingActivity settingActivity;

    public AboutClickListener(SettingActivity settingActivity)
    {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        this.settingActivity.startActivity(new Intent(this.settingActivity, AboutActivity.class));
    }
}
