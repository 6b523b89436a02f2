/*
 * Forwards clicks on the attached view to the held AboutActivity's back handling, so the view
 * behaves like the system back key.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.AboutActivity;

public final class AboutBackClickListener implements View.OnClickListener {
    public final AboutActivity aboutActivity;

    @Override
    public void onClick(View view) {
        this.aboutActivity.onBackPressed();
    }

    public AboutBackClickListener(AboutActivity activity) {
        this.aboutActivity = activity;
    }
}
