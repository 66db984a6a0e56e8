package com.netease.nr.biz.push.newpush;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nr.base.activity.BaseApplication;

/**
 * Whether the reader lets the app show push messages: a setting kept in the app's preferences,
 * on until the reader turns it off.
 */
public class PushSettings {

    private static final String PREFS = "push_settings";
    private static final String KEY_ENABLED = "push_enabled";

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isPushEnabled() {
        return prefs().getBoolean(KEY_ENABLED, true);
    }

    public static boolean isEnabled() {
        return isPushEnabled();
    }

    public static void setPushEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
