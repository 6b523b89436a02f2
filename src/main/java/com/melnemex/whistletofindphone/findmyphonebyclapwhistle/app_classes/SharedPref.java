/*
 * Wraps the app's default SharedPreferences to read and write boolean and string values under
 * string keys, with the constants giving key names and boolean defaults. Each call fetches the
 * preferences again from the stored Context, so the wrapper holds no cached state. Keys are not
 * checked, so reads and writes under different keys never see each other's values.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class SharedPref {
  public static final String VIBRATION_KEY = "vibration_key";

  public static final String TOGGLE_BUTTON_KEY = "toggle_key";

  public static final String FLASH_KEY = "flash_key";

  public static final String SOUND_KEY = "sound_key";

  public static final boolean VIBRATION_DEFAULT_KEY = false;

  public static final boolean FLASH_DEFAULT_VALUE = false;

  public static final boolean SOUND_DEFAULT_KEY = false;

  public static final String POSITION_KEY = "position_key";

  public static final boolean TOGGLE_BUTTON__DEFAULT_KEY = false;

  private Context context;

  /**
   * defaultValue is unboxed, so null throws NullPointerException. A key already holding a
   * non-boolean makes getBoolean throw ClassCastException.
   */
  public boolean readBoolean(String key, Boolean defaultValue) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    return preferences.getBoolean(key, defaultValue);
  }

  /**
   * A null value fails on unboxing before anything is written.
   */
  public void saveBoolean(String key, Boolean value) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(key, value);
    // commit writes synchronously on the calling thread and returns whether it succeeded. That
    // result is ignored here.
    editor.commit();
  }

  public String readString(String key, String defaultValue) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    // Returns defaultValue, which may be null, when the key is absent.
    return preferences.getString(key, defaultValue);
  }

  public void saveString(String key, String value) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(key, value);
    editor.commit();
  }

  public SharedPref(Context context) {
    this.context = context;
  }
}
