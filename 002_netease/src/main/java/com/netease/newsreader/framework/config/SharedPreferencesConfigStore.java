/*
 * Maps each group to its own SharedPreferences file, or to the app's default preferences when the
 * group is null or empty, and keeps values in their native types. Writes go through apply(), so
 * they reach the in-memory map at once and are written to disk asynchronously. When a key holds a
 * value of another type, the typed getters catch the ClassCastException, delete that key and
 * return the caller's default.
 */
package com.netease.newsreader.framework.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Map;

/**
 * sharedPreferenceBased GroupConfiguration
 * 基于sharedPreference实现的轻量级配置管理
 *
 */
public class SharedPreferencesConfigStore implements ConfigStore {

    Context context;


    public SharedPreferencesConfigStore(Context context) {
        this.context = context;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private SharedPreferences getPreferences(String group) {
        return TextUtils.isEmpty(group) ?
                PreferenceManager.getDefaultSharedPreferences(context) :
                context.getSharedPreferences(group, 0);
    }

    @Override
    public float getFloat(String group, String name, float defaultValue) {
        SharedPreferences preferences = getPreferences(group);
        float defValue;
        try {
            // A key written with putInt and read here throws ClassCastException, which sends
            // control to the catch below.
            defValue = preferences.getFloat(name, defaultValue);
        } catch (ClassCastException e) {
            // Removing the mismatched entry makes the next read return the default without
            // throwing, but the stored value of the other type is lost.
            remove(group, name);
            defValue = defaultValue;
        }
        return defValue;
    }

    @Override
    public int getInt(String group, String name, int defaultValue) {
        SharedPreferences preferences = getPreferences(group);
        int defValue;
        try {
            defValue = preferences.getInt(name, defaultValue);
        } catch (ClassCastException e) {
            remove(group, name);
            defValue = defaultValue;
        }
        return defValue;
    }

    @Override
    public long getLong(String group, String name, long defaultValue) {
        SharedPreferences preferences = getPreferences(group);
        long defValue;
        try {
            defValue = preferences.getLong(name, defaultValue);
        } catch (ClassCastException e) {
            remove(group, name);
            defValue = defaultValue;
        }
        return defValue;
    }

    @Override
    public String getString(String group, String name, String defaultValue) {
        SharedPreferences preferences = getPreferences(group);
        // A key that holds a non-String value, such as one written with putBoolean, lands in the
        // catch and is deleted.
        String defValue = null;
        try {
            defValue = preferences.getString(name, defaultValue);

        } catch (ClassCastException e) {
            remove(group, name);
            defValue = defaultValue;
        }
        return defValue;
    }

    @Override
    public void remove(String group, String name) {
        SharedPreferences preferences = getPreferences(group);
        preferences.edit().remove(name).apply();
    }

    @Override
    public boolean isEmpty(String group) {
        SharedPreferences preferences = getPreferences(group);
        // True when the file has no keys; for an empty group, this checks the whole default
        // preferences file.
        if (preferences.getAll() == null || preferences.getAll().isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean getBoolean(String group, String name, boolean defaultValue) {
        SharedPreferences preferences = getPreferences(group);
        boolean defValue;
        try {
            defValue = preferences.getBoolean(name, defaultValue);
        } catch (ClassCastException e) {
            remove(group, name);
            defValue = defaultValue;
        }
        return defValue;

    }

    @Override
    public void clear(String group) {
        SharedPreferences preferences = getPreferences(group);
        // Clears the whole file for the group; with an empty group this removes every key in the
        // default preferences.
        preferences.edit().clear().apply();
    }

    @Override
    public void putFloat(String group, String name, float value) {
        SharedPreferences preferences = getPreferences(group);
        preferences.edit().putFloat(name, value).apply();
    }

    @Override
    public void putInt(String group, String name, int value) {
        SharedPreferences preferences = getPreferences(group);
        preferences.edit().putInt(name, value).apply();
    }

    @Override
    public void putLong(String group, String name, long value) {
        SharedPreferences preferences = getPreferences(group);
        preferences.edit().putLong(name, value).apply();
    }

    @Override
    public void putString(String group, String name, String value) {
        SharedPreferences preferences = getPreferences(group);
        preferences.edit().putString(name, value).apply();
    }

    @Override
    public void putBoolean(String group, String name, boolean value) {
        SharedPreferences preferences = getPreferences(group);
        preferences.edit().putBoolean(name, value).apply();
    }


    @Override
    public Map<String, ?> getAll(String group) {
        SharedPreferences preferences = getPreferences(group);
        // Values keep the types they were put with, unlike the provider store, which returns text.
        return preferences.getAll();
    }
}
