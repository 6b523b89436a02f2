/*
 * Receives in-app update callbacks for MainActivity and shows a short toast once an update has
 * finished downloading. Errors reported through the handler are ignored.
 */
package app.ads.listeners;

import android.widget.Toast;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.activity.MainActivity;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateManager.InAppUpdateHandler;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateStatus;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.CustomAdModel;

public final class InAppUpdateListener implements InAppUpdateHandler {
    public final MainActivity mainActivity;

    public InAppUpdateListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onInAppUpdateStatus(InAppUpdateStatus status) {
        // Any status that is not downloaded produces no message, so the toast appears only at that
        // stage.
        if (status.isDownloaded()) {
            // The activity is the Context for the toast, so it must still be alive when this
            // callback runs.
            Toast.makeText(mainActivity, CustomAdModel.getText(""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onInAppUpdateError(int errStatusCode, Throwable error) {
    }
}
