package com.netease.luoboapi.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.luoboapi.LiveRoomHelper;

/**
 * 直播SDK的偏好设置；common 为 true 时读写所有用户共用的文件，否则读写SDK自己的文件
 */
public class PreferenceUtils {
    private static final String NAME = "luobo_prefs";
    private static final String COMMON_NAME = "luobo_common_prefs";

    private static SharedPreferences prefs(boolean common) {
        return LiveRoomHelper.getAppContext().getSharedPreferences(common ? COMMON_NAME : NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def, boolean common) {
        return prefs(common).getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value, boolean common) {
        prefs(common).edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int def, boolean common) {
        return prefs(common).getInt(key, def);
    }

    public static void putInt(String key, int value, boolean common) {
        prefs(common).edit().putInt(key, value).apply();
    }

    public static String getString(String key, String def) {
        return prefs(false).getString(key, def);
    }

    public static void putString(String key, String value) {
        prefs(false).edit().putString(key, value).apply();
    }
}
