package app.ads.listeners;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener
        implements InstallStateUpdatedListener {
    public final InAppUpdateManager manager;

    @Override
    public void onStateUpdate(InstallState installState) {
        InAppUpdateManager.getUpdateStatus(this.manager).setInstallState(installState);
        InAppUpdateManager.notifyStateChanged(this.manager);
        // 11 is InstallStatus.DOWNLOADED
        if (installState.installStatus() == 11) {
            InAppUpdateManager.completeUpdate(this.manager);
        }
    }

    public InstallStateListener(InAppUpdateManager inAppUpdateManager) {
        this.manager = inAppUpdateManager;
    }
}
