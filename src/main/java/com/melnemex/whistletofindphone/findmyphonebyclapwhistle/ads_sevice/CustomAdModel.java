/*
 * Plain data holder for one house ad, with a getter and setter for each field and three static
 * helpers that only cast their argument to String. Every value, including rating and download
 * count, is kept as text and shown as it is by CustomIntAds.showAd.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice;

import java.io.Serializable;

/**
 * One house ad of the "Advertise_List" of the ad configuration (AdsData). Gson fills it by field
 * name; ClapFindApps.customAdModel is the shared copy that the ad views read.
 */
public final class CustomAdModel implements Serializable {

   /**
    * The field names must match the configuration's keys because the values are filled by name; a
    * renamed field simply stays null.
    */
   private String ad_id;

   private String app_name;

   private String app_packageName;

   private String app_logo;

   private String app_banner;

   private String app_shortDecription;

   private String app_rating;

   private String app_download;

   private String app_AdFormat;

   private String app_buttonName;

   /**
    * Leaves every field null until the setters or deserialization fill them, so an empty model
    * shows blank texts.
    */
   public CustomAdModel() {
   }

   public static String decode(Object obj) {
      // A plain cast: a String or null passes through, and any other type throws
      // ClassCastException.
      return (String) obj;
   }

   public static String decodeString(Object obj) {
      return (String) obj;
   }

   public static String getText(Object obj) {
      return (String) obj;
   }

   public String getAd_id() {
      return ad_id;
   }

   public void setAd_id(String ad_id) {
      this.ad_id = ad_id;
   }

   public String getApp_name() {
      return app_name;
   }

   public void setApp_name(String app_name) {
      this.app_name = app_name;
   }

   public String getApp_packageName() {
      return app_packageName;
   }

   public void setApp_packageName(String app_packageName) {
      this.app_packageName = app_packageName;
   }

   public String getApp_logo() {
      return app_logo;
   }

   public void setApp_logo(String app_logo) {
      this.app_logo = app_logo;
   }

   public String getApp_banner() {
      return app_banner;
   }

   public void setApp_banner(String app_banner) {
      this.app_banner = app_banner;
   }

   public String getApp_shortDecription() {
      return app_shortDecription;
   }

   public void setApp_shortDecription(String app_shortDecription) {
      this.app_shortDecription = app_shortDecription;
   }

   public String getApp_rating() {
      return app_rating;
   }

   public void setApp_rating(String app_rating) {
      this.app_rating = app_rating;
   }

   public String getApp_download() {
      return app_download;
   }

   public void setApp_download(String app_download) {
      this.app_download = app_download;
   }

   public String getApp_AdFormat() {
      return app_AdFormat;
   }

   public void setApp_AdFormat(String app_AdFormat) {
      this.app_AdFormat = app_AdFormat;
   }

   public String getApp_buttonName() {
      return app_buttonName;
   }

   public void setApp_buttonName(String app_buttonName) {
      this.app_buttonName = app_buttonName;
   }
}
