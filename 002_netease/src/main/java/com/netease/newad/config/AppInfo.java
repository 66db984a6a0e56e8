package com.netease.newad.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * What the ad SDK knows of the app and the user: set by the app through AdManager (context, app
 * name, channel, account, location), read by the requests. The ad request carries the device id,
 * galaxy tag and location in its general-purpose device fields, read here as getAppUrl, getImageUrl,
 * getLabel, getTag, getCount and getExtra.
 */
public class AppInfo {

    public static String appType = "android";

    private static final String PREFS = "newad_app_info";
    private static final String KEY_PERSISTED_TIME = "persisted_time";

    private static Context context;
    private static String appName = "";
    private static String appChannel = "";
    private static String deviceId = "";
    private static String galaxyTag = "";
    private static String urs = "";
    private static String store = "";
    private static boolean test = false;
    private static String longitude = "";
    private static String latitude = "";
    private static String locationType = "";
    private static String cityCode = "";
    private static long gpsTimestamp = 0;
    private static String province = "";
    private static String city = "";

    public static void init(Context appContext, String name, String channel) {
        context = appContext == null ? null : appContext.getApplicationContext();
        appName = name == null ? "" : name;
        appChannel = channel == null ? "" : channel;
    }

    public static Context getContext() {
        return context;
    }

    public static String getPackageName() {
        return context == null ? "" : context.getPackageName();
    }

    public static String getSdkVersion() {
        return com.netease.newad.AdManager.getVersion();
    }

    public static String getAppName() {
        return appName;
    }

    public static String getAppChannel() {
        return appChannel;
    }

    public static void setDeviceId(String id) {
        deviceId = id == null ? "" : id;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    /** The device id, sent as the request's "device_id". */
    public static String getAppUrl() {
        return deviceId;
    }

    public static void setGalaxyTag(String tag) {
        galaxyTag = tag == null ? "" : tag;
    }

    /** The analytics tag of this install, sent as "galaxy_tag". */
    public static String getImageUrl() {
        return galaxyTag;
    }

    /** The longitude, sent as "longitude". */
    public static String getLabel() {
        return longitude;
    }

    /** The latitude, sent as "latitude". */
    public static String getTag() {
        return latitude;
    }

    /** The location type, sent as "location_type". */
    public static String getCount() {
        return locationType;
    }

    /** The city code, sent as "city_code". */
    public static String getExtra() {
        return cityCode;
    }

    public static void setLocation(String lon, String lat, String type, String code) {
        longitude = lon == null ? "" : lon;
        latitude = lat == null ? "" : lat;
        locationType = type == null ? "" : type;
        cityCode = code == null ? "" : code;
        gpsTimestamp = System.currentTimeMillis();
    }

    public static String getLongitude() {
        return longitude;
    }

    public static String getLatitude() {
        return latitude;
    }

    public static String getLocationType() {
        return locationType;
    }

    public static long getGpsTimestamp() {
        return gpsTimestamp;
    }

    public static void setProvinceAndCity(String p, String c) {
        province = p == null ? "" : p;
        city = c == null ? "" : c;
    }

    public static String getProvince() {
        return province;
    }

    public static String getCity() {
        return city;
    }

    public static void setUrs(String account) {
        urs = account == null ? "" : account;
    }

    public static String getUrs() {
        return urs;
    }

    /** The store token the ad server last answered with; sent back with the next request. */
    public static void setStore(String value) {
        store = value == null ? "" : value;
    }

    public static String getStore() {
        return store;
    }

    public static void setTest(boolean isTest) {
        test = isTest;
    }

    public static boolean isTest() {
        return test;
    }

    /** When the SDK first ran on this device (kept in its preferences). */
    public static long getPersistedTime() {
        if (context == null) {
            return 0;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long time = prefs.getLong(KEY_PERSISTED_TIME, 0);
        if (time == 0) {
            time = System.currentTimeMillis();
            prefs.edit().putLong(KEY_PERSISTED_TIME, time).apply();
        }
        return time;
    }

    /** The SDK's folder in the app's files, with a trailing separator; "" before init. */
    public static String getDataDir() {
        if (context == null) {
            return "";
        }
        File dir = new File(context.getFilesDir(), "newad");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    public static String getLogHeader() {
        return "app=" + appName + " package=" + getPackageName() + " channel=" + appChannel
                + " sdk=" + getSdkVersion() + " os=" + android.os.Build.VERSION.RELEASE;
    }
}
