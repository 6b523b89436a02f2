/*
 * Builds a new Retrofit client for the country look-up service, with Gson converting responses.
 * base_Url is a mutable static read on each getClient() call, so changing it affects only clients
 * built afterwards.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the country look-up service.
 */
public final class APIClientCountry {

   /**
    * The look-up service's base URL, a setting like ClapFindApps.ad_Url.
    */
   public static String base_Url = "https://geo.example/";

   public static Retrofit getClient() {
      return new Retrofit.Builder()
              .baseUrl(base_Url)
              .addConverterFactory(GsonConverterFactory.create())
              .build();
   }
}
