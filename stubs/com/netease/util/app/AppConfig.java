package com.netease.util.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Stand-in for the util library's app-wide values: one preferences file of named values
 * (booleans, numbers, text) kept across runs.
 */
public class AppConfig {

    private static SharedPreferences prefs() {
        try {
            Context app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences("netease_util_app_config", Context.MODE_PRIVATE);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }

    /** Keeps value under key (a Boolean, Integer, Long, Float or anything else as text). */
    public static void putValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** The value kept under key, or null. */
    public static Object getValue(String key) {
        Map<String, ?> all = prefs().getAll();
        return all.get(key);
    }

    public static int getInt(String key) {
        Object value = getValue(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static long getLong(String key) {
        Object value = getValue(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
