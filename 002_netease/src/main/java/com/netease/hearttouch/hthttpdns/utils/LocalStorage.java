/*
 * Keeps one SharedPreferences-backed singleton for the file "hthttpdns". Until init runs,
 * getInstance returns null.
 */
package com.netease.hearttouch.hthttpdns.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's preferences file ("hthttpdns"). init must run before getInstance.
 */
public class LocalStorage {
    private static LocalStorage instance;
    private final SharedPreferences preferences;

    private LocalStorage(Context context) {
        preferences = context.getSharedPreferences("hthttpdns", Context.MODE_PRIVATE);
    }

    /**
     * Only the first call with a non-null context creates the instance; later calls are ignored.
     * The application context is preferred so the singleton does not hold on to the context it was
     * given.
     */
    public static synchronized void init(Context context) {
        if (instance == null && context != null) {
            instance = new LocalStorage(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    public static LocalStorage getInstance() {
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * A null value removes the key.
     */
    public void putString(String key, String value) {
        // Both writes use apply, so they reach disk in the background.
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }
}
