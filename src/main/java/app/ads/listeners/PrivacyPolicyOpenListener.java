/*
 * Click handler that opens the privacy policy by passing its SettingActivity to the static
 * SettingActivity.launchPrivacyPolicy.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SettingActivity;

public final class PrivacyPolicyOpenListener implements View.OnClickListener{
    public final SettingActivity settingActivity;

    public PrivacyPolicyOpenListener(SettingActivity settingActivity) {
        this.settingActivity=settingActivity;
    }

    @Override
    public void onClick(View v) {
        SettingActivity.launchPrivacyPolicy(this.settingActivity);
    }

}
