package com.melnemex.whistletofindphone.findmyphonebyclapwhistle;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.melnemex.whistletofindphone.findmyphonebyclapwhistle";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1.2";

  // XORs characters from the end with alternating keys 0x7b and 0x62
  public static String decodeString(Object obj) {
    String str = (String) obj;
    char[] arr = new char[str.length()];
    for (int i = arr.length-1; i>=0;i--) {
      arr[i] = (char) (str.charAt(i)^0x7b);
      if(i==0)break;arr[i-1] = (char) (str.charAt(i-1)^0x62);i=i-1;}
    return new String(arr);
  }
}
