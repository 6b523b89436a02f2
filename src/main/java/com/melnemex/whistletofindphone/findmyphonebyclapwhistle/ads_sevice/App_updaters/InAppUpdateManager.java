/*
 * Checks Google Play for a newer version of the app and runs the update either as a flexible
 * download or as an immediate flow. A caller creates it with Builder, sets options through the
 * chained setters and calls checkForAppUpdate. From then on the update listeners drive it through
 * the static entry points, which read the mode, start the flow and report the shared
 * InAppUpdateStatus to the handler. A flexible update registers installStateListener to follow the
 * download. clearUpdateState or the activity's destroy removes that listener again, and a finished
 * flexible download is offered to the user through a snackbar.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters;

import app.ads.listeners.AppUpdateSuccessListener;
import app.ads.listeners.InAppUpdateClickListener;
import app.ads.listeners.InstallStateListener;
import app.ads.listeners.UpdateInfoListener;

import android.content.IntentSender;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallErrorCode;

// Checks Play for an app update and runs it in the chosen mode; InAppUpdateManager_LifecycleAdapter
// calls onResume and onDestroy of the activity's lifecycle.
public class InAppUpdateManager implements LifecycleObserver {

    public interface InAppUpdateHandler {
        void onInAppUpdateStatus(InAppUpdateStatus status);

        void onInAppUpdateError(int code, Throwable error);
    }

    private final AppCompatActivity activity;
    private final int requestCode;
    private final AppUpdateManager appUpdateManager;
    /**
     * One listener instance lives as long as the manager, so every register and unregister call
     * refers to the same object.
     */
    private final InstallStateListener installStateListener = new InstallStateListener(this);
    /**
     * One status object is reused for every report, so handlers get the same instance each time,
     * holding the latest values the listeners stored.
     */
    private final InAppUpdateStatus inAppUpdateStatus = new InAppUpdateStatus();
    /**
     * Stays null until mode is called; startUpdate treats null like IMMEDIATE.
     */
    private Constants.UpdateMode mode;
    private boolean resumeUpdates;
    private String snackBarMessage;
    private String snackBarAction;
    private InAppUpdateHandler handler;

    private InAppUpdateManager(AppCompatActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
        // Observing from construction on lets onResume and onDestroy follow the activity. If the
        // activity is already resumed, the lifecycle replays ON_RESUME during this call, before
        // resumeUpdates can be set, so that first resume checks nothing.
        activity.getLifecycle().addObserver(this);
    }

    /**
     * A static factory, not a separate builder type: the chained setters below configure the same
     * object that later runs the update.
     */
    public static InAppUpdateManager Builder(AppCompatActivity activity, int requestCode) {
        return new InAppUpdateManager(activity, requestCode);
    }

    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        this.resumeUpdates = resumeUpdates;
        return this;
    }

    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        this.mode = mode;
        return this;
    }

    public InAppUpdateManager snackBarMessage(String snackBarMessage) {
        this.snackBarMessage = snackBarMessage;
        return this;
    }

    public InAppUpdateManager snackBarAction(String snackBarAction) {
        this.snackBarAction = snackBarAction;
        return this;
    }

    public InAppUpdateManager handler(InAppUpdateHandler handler) {
        this.handler = handler;
        return this;
    }

    public void checkForAppUpdate() {
        // Only a success listener is attached, so a failed info request reaches neither the
        // handler nor any listener here.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateInfoListener(this, true));
    }

    // Resumes an update that was stalled while the app was away.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Does nothing unless resumeUpdates(true) was called before this resume.
        if (resumeUpdates) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Runs on every destroy, whether or not a flexible update registered the listener, so
        // install states stop reaching this manager once the activity is gone.
        appUpdateManager.unregisterListener(installStateListener);
    }

    private void startUpdateFlow(AppUpdateInfo appUpdateInfo, int updateType) {
        // The request code lets the activity recognise the result of this flow in its result
        // callback.
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            // Without a handler, a failure to start the flow is dropped and nothing else happens.
            if (handler != null) {
                handler.onInAppUpdateError(InstallErrorCode.ERROR_UNKNOWN, e);
            }
        }
    }

    private void reportStatus() {
        // Nothing is reported when no handler is set, although the listeners still write into
        // inAppUpdateStatus.
        if (handler != null) {
            handler.onInAppUpdateStatus(inAppUpdateStatus);
        }
    }

    // Entry points for the update listeners
    public static InAppUpdateStatus getUpdateStatus(InAppUpdateManager manager) {
        return manager.inAppUpdateStatus;
    }

    public static Constants.UpdateMode getUpdateMode(InAppUpdateManager manager) {
        return manager.mode;
    }

    public static AppUpdateManager getAppUpdateManager(InAppUpdateManager manager) {
        return manager.appUpdateManager;
    }

    public static void startFlexibleUpdate(InAppUpdateManager manager, AppUpdateInfo appUpdateInfo) {
        // The listener is registered before the flow starts, so the first install states of the
        // download already reach it.
        manager.appUpdateManager.registerListener(manager.installStateListener);
        manager.startUpdateFlow(appUpdateInfo, AppUpdateType.FLEXIBLE);
    }

    public static void startImmediateUpdate(InAppUpdateManager manager, AppUpdateInfo appUpdateInfo) {
        // No install listener is registered here: the immediate flow is left to Play, and no
        // download states are followed.
        manager.startUpdateFlow(appUpdateInfo, AppUpdateType.IMMEDIATE);
    }

    // Resumes an update in progress in the chosen mode.
    public static void startUpdate(InAppUpdateManager manager, AppUpdateInfo appUpdateInfo) {
        // Example: mode(FLEXIBLE) takes the flexible path, while mode(IMMEDIATE) or no mode call
        // at all (null) takes the immediate one.
        if (manager.mode == Constants.UpdateMode.FLEXIBLE) {
            startFlexibleUpdate(manager, appUpdateInfo);
        } else {
            startImmediateUpdate(manager, appUpdateInfo);
        }
    }

    public static void reportUpdateStatus(InAppUpdateManager manager) {
        manager.reportStatus();
    }

    public static void notifyStateChanged(InAppUpdateManager manager) {
        manager.reportStatus();
    }

    // A flexible update is downloaded: ask the user to restart the app into it.
    public static void completeUpdate(InAppUpdateManager manager) {
        // Anchored to the window's content view, the snackbar stays up with LENGTH_INDEFINITE
        // until its action is tapped or it is dismissed. Its message and action text come from the
        // builder and are null if never set.
        Snackbar.make(manager.activity.getWindow().getDecorView().findViewById(android.R.id.content),
                        manager.snackBarMessage, Snackbar.LENGTH_INDEFINITE)
                .setAction(manager.snackBarAction, new InAppUpdateClickListener(manager))
                .show();
    }

    // The download is over: no more install states to follow.
    public static void clearUpdateState(InAppUpdateManager manager) {
        manager.appUpdateManager.unregisterListener(manager.installStateListener);
    }
}
