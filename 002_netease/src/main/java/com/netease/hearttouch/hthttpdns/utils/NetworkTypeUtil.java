/*
 * Works out a key for the active network from ConnectivityManager and WifiManager. The result is
 * cached in a volatile field that is replaced only by refresh, so getNetworkType returns the value
 * from the last refresh.
 */
package com.netease.hearttouch.hthttpdns.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * The current network as a cache key: "wifi_" plus the network's name, "mobile_cellphone", or ""
 * with no network. NetworkMonitor refreshes it on each change.
 */
public class NetworkTypeUtil {
    private static volatile String networkType = "";

    public static String getNetworkType() {
        return networkType;
    }

    public static String refresh(Context context) {
        networkType = detect(context);
        return networkType;
    }

    /**
     * Returns "" with no manager, no active network or a network that is not connected. Any
     * exception, such as a missing permission, is also caught and gives "".
     */
    static String detect(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                String name = null;
                WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifi != null) {
                    WifiInfo wifiInfo = wifi.getConnectionInfo();
                    if (wifiInfo != null) {
                        name = wifiInfo.getSSID();
                    }
                }
                // Quote marks are removed from the SSID, so a network reported as "Home" in quotes
                // gives the key wifi_Home. A null name gives plain "wifi_".
                return "wifi_" + (name == null ? "" : name.replace("\"", ""));
            }
            // Every connected network that is not Wi-Fi, whatever its type, maps to this one key.
            return "mobile_cellphone";
        } catch (Exception e) {
            return "";
        }
    }
}
