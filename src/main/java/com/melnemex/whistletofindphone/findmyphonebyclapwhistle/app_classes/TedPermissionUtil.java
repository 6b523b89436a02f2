/*
 * Answers whether the app holds a given permission, checked against the application context from
 * ClapFindApps; only PERMISSION_GRANTED counts as held.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;

public final class TedPermissionUtil {

  public static boolean isGranted(String permission) {
    return ContextCompat.checkSelfPermission(ClapFindApps.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
  }
}
