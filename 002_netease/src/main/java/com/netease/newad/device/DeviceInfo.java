/*
 * Reads device facts for ad requests through the context held by AppInfo, so the context-based
 * getters give "" until AppInfo.init has run (getDeviceType gives "phone" instead). Identifiers
 * come from telephony (IMEI, operator), Wi-Fi (MAC), secure settings (Android id) and a random
 * UUID kept in SharedPreferences; the signature hashes three of these together. Several getters
 * catch exceptions and fall back to "", "none" or null, so a denied permission shows up as an
 * empty value rather than a crash.
 */
package com.netease.newad.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.netease.newad.config.AppInfo;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

/**
 * Device facts the ad requests carry, read from the app's context (AppInfo). A value that cannot
 * be read is "".
 */
public class DeviceInfo {

    /**
     * Preferences file holding the random id made by getDeviceId4, under KEY_DAID.
     */
    private static final String PREFS = "newad_device";
    private static final String KEY_DAID = "daid";

    private static Context context() {
        return AppInfo.getContext();
    }

    private static TelephonyManager telephony() {
        Context context = context();
        // Null without a context, which each caller maps to "".
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** Needs the phone permission; without it "". */
    @SuppressWarnings("deprecation")
    public static String getImei() {
        try {
            TelephonyManager tm = telephony();
            // Without the phone permission this call can throw a SecurityException; the catch
            // turns that into "".
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static WifiInfo getWifiInfo() {
        try {
            Context context = context();
            if (context == null) {
                return null;
            }
            // Taken from the application context, so the Wi-Fi service is not bound to a
            // shorter-lived context.
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi == null ? null : wifi.getConnectionInfo();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getMacAddress3() {
        WifiInfo info = getWifiInfo();
        String mac = info == null ? null : info.getMacAddress();
        return mac == null ? "" : mac;
    }

    public static String getAndroidId() {
        Context context = context();
        if (context == null) {
            return "";
        }
        // Not wrapped in a try block, unlike getImei; null from the settings becomes "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** MD5 (hex) of the android id, IMEI and model: the device's signature. */
    public static String getDeviceSignature() {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // An unreadable IMEI adds "", so the signature then rests on the Android id and model
            // alone.
            byte[] digest = md5.digest((getAndroidId() + getImei() + Build.MODEL).getBytes("utf-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes a negative byte such as -1 print as "ff"; the 16 digest
                // bytes give 32 hex characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** A random id made on first use and kept in the SDK's preferences. */
    public static String getDeviceId4() {
        Context context = context();
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The first call stores a new UUID; later calls read it back. Clearing the app's data
        // removes it, and a new one is made.
        String daid = prefs.getString(KEY_DAID, null);
        if (daid == null) {
            daid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DAID, daid).apply();
        }
        return daid;
    }

    /** "wifi", "mobile", or "none" when there is no connected network. */
    @SuppressWarnings("deprecation")
    public static String getNetworkType() {
        try {
            Context context = context();
            ConnectivityManager cm = context == null ? null
                    : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // Both "no active network" and "not connected" are reported as "none".
            if (info == null || !info.isConnected()) {
                return "none";
            }
            // Any connected type other than Wi-Fi, ethernet included, counts as "mobile".
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
        } catch (Exception e) {
            return "none";
        }
    }

    /** Width and height in pixels as "w:h". */
    public static String getScreenSize() {
        Context context = context();
        if (context == null) {
            return "";
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Dimensions follow the current orientation, so a portrait 1080 by 1920 screen gives
        // "1080:1920" and the same screen in landscape gives "1920:1080".
        return dm.widthPixels + ":" + dm.heightPixels;
    }

    /** "pad" on a large screen, else "phone". */
    public static String getDeviceType() {
        Context context = context();
        if (context == null) {
            return "phone";
        }
        // LARGE and XLARGE both reach the threshold and count as "pad".
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "pad" : "phone";
    }

    public static String getCarrierName() {
        TelephonyManager tm = telephony();
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    private static String operator() {
        TelephonyManager tm = telephony();
        String op = tm == null ? null : tm.getNetworkOperator();
        return op == null ? "" : op;
    }

    /** The mobile country code: the first three digits of the network operator. */
    public static String getMccMnc() {
        String op = operator();
        // For operator "310260" this gives "310"; an operator shorter than three characters gives
        // "".
        return op.length() >= 3 ? op.substring(0, 3) : "";
    }

    /** The mobile network code: the digits after the country code. */
    public static String getMnc() {
        String op = operator();
        // For "310260" this gives "260"; three characters or fewer give "".
        return op.length() > 3 ? op.substring(3) : "";
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBuildDisplay() {
        return Build.DISPLAY;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getLanguage3() {
        try {
            // getISO3Language throws MissingResourceException when no three-letter code exists;
            // that case gives "".
            return Locale.getDefault().getISO3Language();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCountry3() {
        try {
            return Locale.getDefault().getISO3Country();
        } catch (Exception e) {
            return "";
        }
    }
}
