/*
 * Reads and writes strings in the private preferences file "galaxy_prefs". A null context makes a
 * read return the given default and a write do nothing. Writes go through apply, so they are saved
 * in the background.
 */
package com.netease.galaxy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Galaxy SDK's own preferences file.
 */
class PrefsHelper {

    private static final String NAME = "galaxy_prefs";

    /**
     * Looked up again on each call; nothing is cached here.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    static String getString(Context context, String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        return prefs(context).getString(key, defValue);
    }

    static void putString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        prefs(context).edit().putString(key, value).apply();
    }
}
