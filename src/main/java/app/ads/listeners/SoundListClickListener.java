/*
 * Click handler on the clap settings screen that leads to the sound list. It passes the navigation
 * to ClapSettingActivity.startAfterAd rather than calling startActivity directly.
 */
package app.ads.listeners;

import android.content.Intent;
import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SoundListActivity;

public final class SoundListClickListener implements View.OnClickListener
{
    /**
     * The same activity serves as the Intent's context and as the first argument to startAfterAd.
     */
    public final ClapSettingActivity clapSettingActivity;

    public SoundListClickListener(ClapSettingActivity clapSettingActivity) {
        this.clapSettingActivity = clapSettingActivity;
    }

    @Override
    public void onClick(View view) {
        // The intent goes through showAdThenStartActivity together with the activity.
        ClapSettingActivity.startAfterAd(this.clapSettingActivity, new Intent(this.clapSettingActivity, SoundListActivity.class));
    }
}
