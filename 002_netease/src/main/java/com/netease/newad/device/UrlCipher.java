package com.netease.newad.device;

import android.os.SystemClock;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The ad SDK's server addresses and URL helpers. The hosts come from the app's server setting,
 * the system property "newsreader.server" (a base URL such as http://127.0.0.1:8080).
 */
public class UrlCipher {

    public static final int URL_AD = 1;
    public static final int URL_COLLECT = 2;

    public static String getServer() {
        String server = System.getProperty("newsreader.server", "");
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    /** 1: the ad request address; 2: the device collect address; null for any other kind. */
    public static String getUrl(int kind) {
        switch (kind) {
            case URL_AD:
                return getServer() + "/newad/ad";
            case URL_COLLECT:
                return getServer() + "/newad/collect";
            default:
                return null;
        }
    }

    /** A monitor or landing address given as a path ("/...") is taken on the server. */
    public static String resolve(String url) {
        if (url != null && url.startsWith("/")) {
            return getServer() + url;
        }
        return url;
    }

    public static String urlEncode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value == null ? "" : value, "utf-8");
    }

    public static String encrypt(String value) {
        return AesEncryptor.encryptAes(value, false);
    }

    /** Milliseconds since boot, the device's up time. */
    public static long currentTimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
