/*
 * Back button handler for the sound list screen: a click calls the activity's onBackPressed,
 * matching the system back key.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.SoundListActivity;

public final class SoundListBackClickListener implements View.OnClickListener
{
    public final SoundListActivity activity;

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

    public SoundListBackClickListener(SoundListActivity activity){
        this.activity=activity;
    }
}
