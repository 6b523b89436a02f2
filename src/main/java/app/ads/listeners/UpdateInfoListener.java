/*
 * Handles the result of a Play update-info query for an InAppUpdateManager. The info is always
 * stored in the manager's status. An update flow starts only when a prompt was requested and an
 * update is available. Afterwards the status is reported, whichever branch ran.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.Constants;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public final InAppUpdateManager manager;
    public final boolean showPrompt;
    public UpdateInfoListener(InAppUpdateManager manager, boolean showPrompt) { this.manager = manager; this.showPrompt = showPrompt; }
    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
                InAppUpdateManager.getUpdateStatus(manager).setAppUpdateInfo(appUpdateInfo);
                if (showPrompt) {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        // The flexible flow runs only when the manager is in FLEXIBLE mode and
                        // Play allows that type. Otherwise, including FLEXIBLE mode that Play
                        // disallows, an immediate update is tried if allowed. If neither type is
                        // allowed, no flow starts.
                        if (InAppUpdateManager.getUpdateMode(manager) == Constants.UpdateMode.FLEXIBLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            InAppUpdateManager.startFlexibleUpdate(manager, appUpdateInfo);
                        } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            InAppUpdateManager.startImmediateUpdate(manager, appUpdateInfo);
                        }
                    }
                }
                InAppUpdateManager.reportUpdateStatus(manager);
            }
}
