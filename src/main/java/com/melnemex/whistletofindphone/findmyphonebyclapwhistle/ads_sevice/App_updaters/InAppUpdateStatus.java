/*
 * Holds the latest update information and install state that the update listeners store, and
 * answers whether a flexible download has finished. The three static helpers only cast their
 * argument to String.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

public class InAppUpdateStatus {
    private AppUpdateInfo appUpdateInfo;
    private InstallState installState;

    public void setAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }

    public void setInstallState(InstallState installState) {
        this.installState = installState;
    }

    public boolean isDownloaded() {
        // False until an install state has been stored; after that, true only for the DOWNLOADED
        // status.
        return installState != null && installState.installStatus() == InstallStatus.DOWNLOADED;
    }

    public static String decode(Object obj) {
        // A plain cast: a String or null comes back unchanged, and any other type throws
        // ClassCastException.
        return (String) obj;
    }

    public static String decodeString(Object obj) {
        return (String) obj;
    }

    public static String decryptString(Object obj) {
        return (String) obj;
    }
}
