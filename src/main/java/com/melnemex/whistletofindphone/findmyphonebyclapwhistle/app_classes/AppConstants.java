/*
 * Holds fixed values shared across the app: one notification id and two intent action strings,
 * each built on the app's package name.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes;

public final class AppConstants {
  public interface NOTIFICATION_ID {
    int FOREGROUND_SERVICE = 101;
  }

  public interface INTENT_ACTION {
    String STARTFOREGROUND_ACTION = "com.melnemex.whistletofindphone.findmyphonebyclapwhistle.action.startforeground";

    String STOPFOREGROUND_ACTION = "com.melnemex.whistletofindphone.findmyphonebyclapwhistle.action.stopforeground";
  }
}
