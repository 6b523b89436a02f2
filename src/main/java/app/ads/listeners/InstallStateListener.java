/*
 * Relays Play in-app update install states to an InAppUpdateManager. Each state is stored in the
 * manager's update status and the manager's listeners are notified. Once the status reaches
 * DOWNLOADED, the manager completes the update.
 */
package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

public final class InstallStateListener
        implements InstallStateUpdatedListener {
    public final InAppUpdateManager manager;

    @Override
    public void onStateUpdate(InstallState installState) {
        // The state is stored before notifying, so anything notified reads the new state.
        InAppUpdateManager.getUpdateStatus(this.manager).setInstallState(installState);
        InAppUpdateManager.notifyStateChanged(this.manager);
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            InAppUpdateManager.completeUpdate(this.manager);
        }
    }

    public InstallStateListener(InAppUpdateManager inAppUpdateManager) {
        this.manager = inAppUpdateManager;
    }
}
