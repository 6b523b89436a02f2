/*
 * Click handler that finishes an in-app update: it gets the manager's AppUpdateManager through a
 * static accessor and calls completeUpdate, which installs a flexible update that has already
 * downloaded.
 */
package app.ads.listeners;

import android.view.View;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters.InAppUpdateManager;

public final class InAppUpdateClickListener implements View.OnClickListener
{
    public final InAppUpdateManager inAppUpdateManager;

    public InAppUpdateClickListener(InAppUpdateManager manager) {
        inAppUpdateManager=manager;
    }

    @Override
    public void onClick(View view) {
        InAppUpdateManager.getAppUpdateManager(inAppUpdateManager).completeUpdate();
    }

}
