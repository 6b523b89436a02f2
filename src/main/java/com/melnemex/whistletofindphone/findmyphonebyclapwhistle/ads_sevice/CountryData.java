/*
 * Read-only result of the country look-up: there are no setters, so the three fields stay null
 * unless deserialization fills them.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import java.io.Serializable;

/**
 * The answer of the country look-up (APIInterfaceCountry).
 */
public final class CountryData implements Serializable {

   private String country;

   private String regionName;

   private String city;

   public String getCountry() {
      return country;
   }

   public String getRegionName() {
      return regionName;
   }

   public String getCity() {
      return city;
   }
}
