/*
 * Keeps the context it is built with and offers three static helpers that only cast their argument
 * to String; a non-String argument throws ClassCastException.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes;

import android.content.Context;

public final class SoundModeController {
  private Context context;

  public SoundModeController(Context context) {
    this.context = context;
  }

  public static String decode(Object obj) {
    return (String) obj;
  }

  public static String decodeString(Object obj) {
    return (String) obj;
  }

  public static String decryptString(Object obj) {
    return (String) obj;
  }
}
