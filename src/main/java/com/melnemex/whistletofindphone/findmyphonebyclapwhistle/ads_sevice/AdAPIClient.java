/*
 * Builds a new Retrofit client for the ad-configuration server on every call, with Gson converting
 * responses. The base URL is read from ClapFindApps.ad_Url at call time, and Retrofit requires it
 * to end in a slash.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the ad-configuration server at ClapFindApps.ad_Url.
 */
public final class AdAPIClient {

   public static Retrofit getClient() {
      return new Retrofit.Builder()
              .baseUrl(ClapFindApps.ad_Url)
              .addConverterFactory(GsonConverterFactory.create())
              .build();
   }
}
