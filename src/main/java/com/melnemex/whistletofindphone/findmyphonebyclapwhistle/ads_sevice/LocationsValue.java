/*
 * Holds no data of its own: each of its four static helpers only casts its argument to String,
 * returning a String or null unchanged and throwing ClassCastException for any other type.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import java.io.Serializable;

/**
 * One entry of the "location" list of the ad configuration (AdsData).
 */
public final class LocationsValue implements Serializable {

   public static String decode(Object obj) {
      return (String) obj;
   }

   public static String decodeString(Object obj) {
      return (String) obj;
   }

   public static String decodeText(Object obj) {
      return (String) obj;
   }

   public static String decryptString(Object obj) {
      return (String) obj;
   }
}
