/*
 * Handles the exit button: one click finishes the activity held in MainActivity's static field,
 * then the exit activity itself.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ExitActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;

public final class ExitClickListener implements View.OnClickListener {


    public final ExitActivity activity;

    @Override
    public void onClick(View v) {
        // Throws if MainActivity.mainActivity is null at click time.
        MainActivity.mainActivity.finish();
        activity.finish();
    }

    public ExitClickListener(ExitActivity activity) {
        this.activity = activity;
    }
}
