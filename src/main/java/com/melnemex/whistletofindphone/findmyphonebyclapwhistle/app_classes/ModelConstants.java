/*
 * Holds fixed values, among them a log tag, a .tflite file name, an interval, a 0.3 threshold and
 * a request code, plus two static helpers that cast their argument to String.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.app_classes;

public final class ModelConstants {
  public static final String TAG = "AudioDemo";

  public static final String MODEL_FILE = "yamnets.tflite";

  public static final int CLASSIFICATION_INTERVAL = 500;

  public static final float MINIMUM_DISPLAY_THRESHOLD = 0.3f;

  public static final int REQUEST_RECORD_AUDIO = 1337;

  // Decodes a string by XOR-ing its characters from the end, alternating between two keys.
  public static String decodeString(Object encoded) {
    String text = (String) encoded;
    int length = text.length();
    char[] chars = new char[length];
    int index = length - 1;

    // Steps back two places at a time, so indices length-1, length-3 and so on take 0x31, and the
    // index just before each takes 0x11. For length 3, indices 2 and 0 take 0x31 and index 1 takes
    // 0x11.
    while (index >= 0) {
      char current = text.charAt(index);
      int next = index - 1;
      chars[index] = (char) (current ^ 0x31);
      if (next < 0) {
        break;
      }
      index = next - 1;
      chars[next] = (char) (text.charAt(next) ^ 0x11);
    }

    return new String(chars);
  }

  /**
   * A non-String argument throws ClassCastException.
   */
  public static String decode(Object obj) {
    return (String) obj;
  }
}
