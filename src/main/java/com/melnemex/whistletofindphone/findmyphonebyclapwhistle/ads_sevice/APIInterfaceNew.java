/*
 * Retrofit interface that fetches the ad configuration as AdsData from the path in
 * ClapFindApps.sub_ad_Url, which must be a compile-time constant for use in @GET.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ClapFindApps;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterfaceNew {

   @GET(ClapFindApps.sub_ad_Url)
   Call<AdsData> getAdTemplates();
}
