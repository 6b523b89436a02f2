/*
 * Retrofit interface for the country look-up: the full request URL is passed per call through
 * @Url, and the response is parsed into CountryData.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface APIInterfaceCountry {

   @GET
   Call<CountryData> getCountryData(@Url String url);
}
