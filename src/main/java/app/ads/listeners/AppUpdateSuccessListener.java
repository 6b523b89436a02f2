/*
 * Handles a successful app-update info query. It first stores the info on the manager's update
 * status. If the update has already downloaded, it completes the install and clears the manager's
 * update state. If an update the app itself started is still in progress, it resumes that flow.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class AppUpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {

    public final InAppUpdateManager manager;

    public AppUpdateSuccessListener(InAppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        InAppUpdateManager.getUpdateStatus(manager).setAppUpdateInfo(info);

        // DOWNLOADED means the package is on the device and only needs installing.
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            InAppUpdateManager.completeUpdate(manager);
            InAppUpdateManager.clearUpdateState(manager);
        }
        // This check is separate from the one above, so one info object can trigger both branches.
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            InAppUpdateManager.startUpdate(manager, info);
        }
    }
}
