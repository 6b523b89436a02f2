/*
 * Holds ad settings that Gson reads from a JSON object, with each field bound to its key through
 * @SerializedName and plain getters and setters for reading or overriding values afterwards. Most
 * values are ad unit or app identifier strings for several ad networks, including numbered
 * variants such as AdmobBannr1 to AdmobBannr4. There are also two lists, two flags and an int
 * interval. Static helpers turn an Object into a String: unscramble reverses a two-key XOR
 * pattern, while decode, decodeString and decodeText only cast.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills the fields through the implicit no-argument constructor, so a key missing from the
 * JSON leaves its field at the Java default: null for strings and lists, false for booleans and 0
 * for the int.
 */
public final class AdsData implements Serializable {

   /**
    * getAdvertise_List and setAdvertise_List hand over this list by reference, so a change made
    * through either is seen by every holder of this object.
    */
   @SerializedName("Advertise_List")
   private List<CustomAdModel> advertiseList;

   @SerializedName("AdmobBannr1")
   private String admobBannr1;

   /**
    * The JSON key is the singular "location" while the field and accessors are plural. A renamed
    * key must be changed in the annotation, not in the field name.
    */
   @SerializedName("location")
   private List<LocationsValue> locations;

   @SerializedName("AdmobNative2")
   private String admobNative2;

   @SerializedName("AdmobOpenAds3")
   private String admobOpenAds3;

   @SerializedName("AdmobInter3")
   private String admobInter3;

   @SerializedName("AdmobBannr2")
   private String admobBannr2;

   @SerializedName("AdmobNative")
   private String admobNative;

   @SerializedName("AdmobOpenAds")
   private String admobOpenAds;

   /**
    * countryList is kept as one raw String, not a parsed collection, so any splitting is left to
    * callers.
    */
   @SerializedName("countrylist")
   private String countryList;

   @SerializedName("fbBannr")
   private String fbBannr;

   @SerializedName("app_lovin_native_id")
   private String appLovinNativeId;

   @SerializedName("AdmobNative3")
   private String admobNative3;

   @SerializedName("fbNativeBnnr")
   private String fbNativeBnnr;

   @SerializedName("AdmobOpenAds4")
   private String admobOpenAds4;

   @SerializedName("AdmobBannr4")
   private String admobBannr4;

   @SerializedName("AdmobBannr3")
   private String admobBannr3;

   @SerializedName("AdmobInter1")
   private String admobInter1;

   @SerializedName("admob_app_id")
   private String admobAppId;

   @SerializedName("AdmobBannr")
   private String admobBannr;

   @SerializedName("AdmobOpenAds1")
   private String admobOpenAds1;

   @SerializedName("AdmobInter")
   private String admobInter;

   @SerializedName("AdmobInter2")
   private String admobInter2;

   @SerializedName("app_lovin_full_id")
   private String appLovinFullId;

   /**
    * adType is stored as free text, and nothing here checks its value.
    */
   @SerializedName("adType")
   private String adType;

   /**
    * A response without an "error" key reads as false here.
    */
   @SerializedName("error")
   private boolean error;

   @SerializedName("AdmobInter4")
   private String admobInter4;

   @SerializedName("app_lovin_merc_id")
   private String appLovinMercId;

   /**
    * The accessors follow the boolean bean pattern, isNewApp() and setNewApp, while the JSON key
    * stays "isNewApp".
    */
   @SerializedName("isNewApp")
   private boolean isNewApp;

   @SerializedName("app_pkg")
   private String appPkg;

   /**
    * The JSON key "extrScreen", the field extraScreen and the accessors getXtraScreen and
    * setXtraScreen all differ. A rename must keep the annotation and the accessors in step by
    * hand.
    */
   @SerializedName("extrScreen")
   private String extraScreen;

   /**
    * The two literals join into a compile-time constant, so Gson matches the key "fbNative".
    */
   @SerializedName(""
           + "fbNative")
   private String fbNative;

   /**
    * The JSON key "adMobTime" lands in admobAdInterval. A missing key leaves 0, and a value Gson
    * cannot read as an int makes the whole parse fail.
    */
   @SerializedName("adMobTime")
   private int admobAdInterval;

   @SerializedName("admob_pub_id")
   private String admobPubId;

   @SerializedName("AdmobOpenAds2")
   private String admobOpenAds2;

   @SerializedName("AdmobNative4")
   private String admobNative4;

   @SerializedName("app_lovin_bnner_id")
   private String appLovinBannerId;

   @SerializedName("AdmobNative1")
   private String admobNative1;

   @SerializedName("fbInter")
   private String fbInter;

   public void setAdmobOpenAds(String admobOpenAds) {
      this.admobOpenAds = admobOpenAds;
   }

   public void setAdmobBannr(String admobBannr) {
      this.admobBannr = admobBannr;
   }

   public String getAdmobBannr1() {
      return admobBannr1;
   }

   /**
    * This setter and getAdmob_pub_id keep the underscore form of the JSON key rather than the
    * field's camel case, as do the app_id and app_pkg accessors.
    */
   public void setAdmob_pub_id(String admobPubId) {
      this.admobPubId = admobPubId;
   }

   public void setApp_pkg(String appPkg) {
      this.appPkg = appPkg;
   }

   public List<LocationsValue> getLocations() {
      return locations;
   }

   public void setAdvertise_List(List<CustomAdModel> advertiseList) {
      this.advertiseList = advertiseList;
   }

   public void setAdmobInter2(String admobInter2) {
      this.admobInter2 = admobInter2;
   }

   public void setAdmobNative2(String admobNative2) {
      this.admobNative2 = admobNative2;
   }

   public void setAdmob_app_id(String admobAppId) {
      this.admobAppId = admobAppId;
   }

   public void setAdmobInter(String admobInter) {
      this.admobInter = admobInter;
   }

   public String getFbBannr() {
      return fbBannr;
   }

   public String getCountryList() {
      return countryList;
   }

   public String getAppLovinBanner() {
      return appLovinBannerId;
   }

   public void setAdmobAdInterval(int admobAdInterval) {
      this.admobAdInterval = admobAdInterval;
   }

   public String getAdmob_app_id() {
      return admobAppId;
   }

   public String getFbNative() {
      return fbNative;
   }

   public void setAppLovinNative(String appLovinNativeId) {
      this.appLovinNativeId = appLovinNativeId;
   }

   public void setAppLovinMERC(String appLovinMercId) {
      this.appLovinMercId = appLovinMercId;
   }

   public void setAdmobInter3(String admobInter3) {
      this.admobInter3 = admobInter3;
   }

   public String getFbInter() {
      return fbInter;
   }

   public boolean isNewApp() {
      return isNewApp;
   }

   public void setAdType(String adType) {
      this.adType = adType;
   }

   public void setAppLovinBanner(String appLovinBannerId) {
      this.appLovinBannerId = appLovinBannerId;
   }

   public void setNewApp(boolean newApp) {
      isNewApp = newApp;
   }

   public void setAdmobBannr2(String admobBannr2) {
      this.admobBannr2 = admobBannr2;
   }

   public String getAdmobBannr3() {
      return admobBannr3;
   }

   public String getAdmobInter() {
      return admobInter;
   }

   public void setFbInter(String fbInter) {
      this.fbInter = fbInter;
   }

   public void setAdmobInter4(String admobInter4) {
      this.admobInter4 = admobInter4;
   }

   public void setAdmobNative(String admobNative) {
      this.admobNative = admobNative;
   }

   public void setAdmobNative1(String admobNative1) {
      this.admobNative1 = admobNative1;
   }

   public void setFbNativeBnnr(String fbNativeBnnr) {
      this.fbNativeBnnr = fbNativeBnnr;
   }

   public String getAppLovinFull() {
      return appLovinFullId;
   }

   public String getAppLovinMERC() {
      return appLovinMercId;
   }

   public String getAdmobInter4() {
      return admobInter4;
   }

   public void setAdmobBannr1(String admobBannr1) {
      this.admobBannr1 = admobBannr1;
   }

   public void setFbBannr(String fbBannr) {
      this.fbBannr = fbBannr;
   }

   public String getAdmob_pub_id() {
      return admobPubId;
   }

   public String getAdmobOpenAds() {
      return admobOpenAds;
   }

   public void setFbNative(String fbNative) {
      this.fbNative = fbNative;
   }

   public void setAppLovinFull(String appLovinFullId) {
      this.appLovinFullId = appLovinFullId;
   }

   public String getAdmobNative1() {
      return admobNative1;
   }

   public String getAdmobInter2() {
      return admobInter2;
   }

   public List<CustomAdModel> getAdvertise_List() {
      return advertiseList;
   }

   public String getAdmobInter1() {
      return admobInter1;
   }

   public String getAdmobInter3() {
      return admobInter3;
   }

   public String getApp_pkg() {
      return appPkg;
   }

   public void setAdmobBannr3(String admobBannr3) {
      this.admobBannr3 = admobBannr3;
   }

   public String getFbNativeBnnr() {
      return fbNativeBnnr;
   }

   public String getAdmobNative() {
      return admobNative;
   }

   public String getAdmobBannr() {
      return admobBannr;
   }

   public void setXtraScreen(String extraScreen) {
      this.extraScreen = extraScreen;
   }

   public String getAdmobBannr4() {
      return admobBannr4;
   }

   public void setAdmobInter1(String admobInter1) {
      this.admobInter1 = admobInter1;
   }

   public void setLocations(List<LocationsValue> locations) {
      this.locations = locations;
   }

   public String getAdmobBannr2() {
      return admobBannr2;
   }

   public String getAdType() {
      return adType;
   }

   public String getXtraScreen() {
      return extraScreen;
   }

   public int getAdmobAdInterval() {
      return admobAdInterval;
   }

   public void setAdmobBannr4(String admobBannr4) {
      this.admobBannr4 = admobBannr4;
   }

   public void setCountryList(String countryList) {
      this.countryList = countryList;
   }

   public String getAdmobNative2() {
      return admobNative2;
   }

   public String getAppLovinNative() {
      return appLovinNativeId;
   }

   public String getAdmobNative4() {
      return admobNative4;
   }

   public String getAdmobOpenAds2() {
      return admobOpenAds2;
   }

   public String getAdmobOpenAds1() {
      return admobOpenAds1;
   }

   public void setAdmobOpenAds2(String admobOpenAds2) {
      this.admobOpenAds2 = admobOpenAds2;
   }

   public String getAdmobOpenAds3() {
      return admobOpenAds3;
   }

   public void setAdmobOpenAds4(String admobOpenAds4) {
      this.admobOpenAds4 = admobOpenAds4;
   }

   public void setAdmobOpenAds3(String admobOpenAds3) {
      this.admobOpenAds3 = admobOpenAds3;
   }

   public String getAdmobNative3() {
      return admobNative3;
   }

   public void setAdmobNative3(String admobNative3) {
      this.admobNative3 = admobNative3;
   }

   public void setAdmobOpenAds1(String admobOpenAds1) {
      this.admobOpenAds1 = admobOpenAds1;
   }

   public void setAdmobNative4(String admobNative4) {
      this.admobNative4 = admobNative4;
   }

   public String getAdmobOpenAds4() {
      return admobOpenAds4;
   }

   /**
    * The argument is cast to String, so a non-String throws ClassCastException and null throws
    * NullPointerException at length(). The result has the same length as the input. Because XOR
    * undoes itself, running unscramble on its own output gives back the original string.
    */
   public static String unscramble(Object scrambledKey) {
      String str = (String) scrambledKey;
      int length = str.length();
      char[] chars = new char[length];
      // The index is decremented inside the body, so each pass handles up to two characters. Which
      // key a character gets depends on its distance from the end. For length 5, indexes 4, 2 and
      // 0 take the first key and 3 and 1 the second. For length 4, indexes 3 and 1 take the first
      // key and 2 and 0 the second.
      for (int i = length - 1; i >= 0;) {

         // Walks from the last character backwards. Characters are
         // XOR:ed alternately with 0x1D and 0x62, starting with 0x1D
         // for the last character.
         char c = str.charAt(i);
         chars[i--] = (char) (c ^ 0x1D);
         // For odd lengths, i reaches -1 after the first character is written, and without this
         // break charAt(-1) would throw StringIndexOutOfBoundsException.
         if (i < 0) break;

         c = str.charAt(i);
         chars[i--] = (char) (c ^ 0x62);
      }
      // The char array is filled at every index from length-1 down to 0, so no default characters
      // remain in the result.
      return new String(chars);
   }

   /**
    * This only casts and does no XOR step, unlike unscramble. A null argument comes back as null,
    * and a non-String throws ClassCastException.
    */
   public static String decode(Object obj) {
      return (String) obj;
   }

   /**
    * Behaves exactly like decode.
    */
   public static String decodeString(Object obj) {
      return (String) obj;
   }

   /**
    * Behaves exactly like decode and decodeString, so any of the three can replace the others.
    */
   public static String decodeText(Object obj) {
      return (String) obj;
   }
}
