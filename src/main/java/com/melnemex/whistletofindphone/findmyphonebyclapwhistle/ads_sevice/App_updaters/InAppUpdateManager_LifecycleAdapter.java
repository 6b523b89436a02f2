/*
 * Routes lifecycle events from a LifecycleOwner to an InAppUpdateManager: ON_RESUME calls
 * onResume, ON_DESTROY calls onDestroy, and every other event is ignored. When a MethodCallsLogger
 * is supplied, a call runs only if the logger approves it. With no logger, the call always runs.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.BuildConfig;
import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.LocationsValue;

public final class InAppUpdateManager_LifecycleAdapter implements GeneratedAdapter {
  public final InAppUpdateManager updateManager;

  public InAppUpdateManager_LifecycleAdapter(InAppUpdateManager updateManager) {
    this.updateManager = updateManager;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny are dropped, so resume and destroy are handled only through their own
    // event dispatch.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall(LocationsValue.decodeString(""), 1)) {
        updateManager.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall(BuildConfig.decodeString(""), 1)) {
        updateManager.onDestroy();
      }
      return;
    }
  }
}
