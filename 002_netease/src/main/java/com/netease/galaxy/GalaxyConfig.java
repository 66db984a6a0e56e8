package com.netease.galaxy;

import java.util.HashMap;
import java.util.Map;

/**
 * Values the app sets for the Galaxy SDK; each one set here wins over the manifest's meta data.
 * Extras are added to the device report.
 */
public class GalaxyConfig {

    private static String appKey;
    private static String channel;
    private static String preinstalledChannel;
    private static final Map<String, String> extras = new HashMap<>();

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static String getPreinstalledChannel() {
        return preinstalledChannel;
    }

    public static void setPreinstalledChannel(String value) {
        preinstalledChannel = value;
    }

    public static synchronized void putExtra(String key, String value) {
        extras.put(key, value);
    }

    static synchronized void fillExtras(Map<String, String> target) {
        target.putAll(extras);
    }
}
