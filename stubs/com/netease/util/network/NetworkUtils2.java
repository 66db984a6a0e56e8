package com.netease.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Stand-in for the util library's network checks, over the device's connectivity service.
 */
public class NetworkUtils2 {

    public static final int TYPE_NONE = -1;

    private static NetworkInfo active(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiConnected(Context context) {
        return isWifi(context);
    }

    /** Video plays by itself only on Wi-Fi. */
    public static boolean isAutoPlayNetwork(Context context) {
        return isWifi(context);
    }

    /** The ConnectivityManager type of the active network, or {@link #TYPE_NONE}. */
    public static int getNetworkType(Context context) {
        NetworkInfo info = active(context);
        return info == null || !info.isConnected() ? TYPE_NONE : info.getType();
    }

    public static String getNetTypeName(Context context) {
        NetworkInfo info = active(context);
        return info == null || !info.isConnected() ? "none" : info.getTypeName();
    }

    /** The connected Wi-Fi's SSID (without quotes) and BSSID, or null when none. */
    public static NetInfo getWifiInfo(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        if (info == null) {
            return null;
        }
        String ssid = info.getSSID();
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return new NetInfo(ssid, info.getBSSID());
    }
}
