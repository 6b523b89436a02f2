/*
 * Click handler that makes a view act like the system Back button on the clap settings screen by
 * calling the activity's onBackPressed.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ClapSettingActivity;

public final class BackButtonClickListener implements View.OnClickListener{

    public final ClapSettingActivity activity;

    public BackButtonClickListener(ClapSettingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
