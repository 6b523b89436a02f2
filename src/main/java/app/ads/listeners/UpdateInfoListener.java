package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.Constants;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public final InAppUpdateManager manager;
    public final boolean showPrompt;
    public UpdateInfoListener(InAppUpdateManager manager, boolean showPrompt) { this.manager = manager; this.showPrompt = showPrompt; }
    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
                InAppUpdateManager.getUpdateStatus(manager).setAppUpdateInfo(appUpdateInfo);
                if (showPrompt) {
                    // 2 = update available; 0 = flexible, 1 = immediate update type
                    if (appUpdateInfo.updateAvailability() == 2) {
                        if (InAppUpdateManager.getUpdateMode(manager) == Constants.UpdateMode.FLEXIBLE && appUpdateInfo.isUpdateTypeAllowed(0)) {
                            InAppUpdateManager.startFlexibleUpdate(manager, appUpdateInfo);
                        } else if (appUpdateInfo.isUpdateTypeAllowed(1)) {
                            InAppUpdateManager.startImmediateUpdate(manager, appUpdateInfo);
                        }
                    } else {
                        appUpdateInfo.updateAvailability();
                    }
                }
                InAppUpdateManager.reportUpdateStatus(manager);
            }
}
