/*
 * Click handler that finishes the held exit activity whenever the view it is attached to is
 * tapped.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.ExitActivity;

public final class ExitFinishClickListener implements View.OnClickListener {
    public final ExitActivity exitActivity;

    public void onClick(final View view) {
        exitActivity.finish();
    }

    public ExitFinishClickListener(final ExitActivity exitActivity) {
        this.exitActivity = exitActivity;
    }
}
