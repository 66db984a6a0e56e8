/*
 * Wraps one ConfigStore and a fixed group name so callers read and write typed settings by key
 * alone; each method forwards to the store with this group as the first argument. The constructor
 * picks the backing store from the type code: 2 selects the content-provider store and 1 selects
 * the SharedPreferences store.
 */
package com.netease.newsreader.framework.config;

import android.content.Context;

import com.netease.newsreader.framework.log.Logger2;

import java.util.Map;

import junit.framework.Assert;

/**
 * Config类,参数内有`type`,`group`,表示使用的组为`group`,存储器的类型为`type`.
 * 属于门面模式.
 *
 */
public class Config {

    static final String TAG = Config.class.getName();

    private String groupName;

    private ConfigStore store;

    /**
     * Any type other than 1 or 2 fails the JUnit assertion instead of choosing a store.
     */
    public Config(Context context, int type, String group) {

        if (2 == type) {
            store = new ProviderConfigStore(context);

        } else if (1 == type) {
            store = new SharedPreferencesConfigStore(context);

        } else {
            Assert.assertTrue(false);
            Logger2.log(TAG, "error config type  is : " + type);
        }
        // The group is passed through unchanged; with the SharedPreferences store, a null or empty
        // group maps to the default preferences file.
        this.groupName = group;

    }

    public float getFloat(String name, float defaultValue) {
        return store.getFloat(this.groupName, name, defaultValue);
    }

    public int getInt(String name, int defaultValue) {
        return store.getInt(this.groupName, name, defaultValue);
    }

    public long getLong(String name, long defaultValue) {
        return store.getLong(this.groupName, name, defaultValue);
    }

    public String getString(String name, String defaultValue) {
        return store.getString(this.groupName, name, defaultValue);
    }


    /**
     * Only this group's keys are removed: the provider store deletes rows by group_name, and the
     * SharedPreferences store clears the group's own file.
     */
    public void clear() {
        store.clear(this.groupName);
    }

    public void remove(String name) {
        store.remove(this.groupName, name);
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        return store.getBoolean(this.groupName, name, defaultValue);
    }

    public void putFloat(String name, float value) {
        store.putFloat(this.groupName, name, value);
    }

    public void putInt(String name, int value) {
        store.putInt(this.groupName, name, value);
    }

    public void putLong(String name, long value) {
        store.putLong(this.groupName, name, value);
    }

    public void putString(String name, String value) {
        store.putString(this.groupName, name, value);
    }

    public void putBoolean(String name, boolean value) {
        store.putBoolean(this.groupName, name, value);
    }

    public boolean isEmpty() {
        return store.isEmpty(this.groupName);
    }


    /**
     * Value types depend on the store: the provider store returns every value as a String, while
     * the SharedPreferences store keeps the type each value was put with.
     */
    public Map<String, ?> getAll() {
        return store.getAll(this.groupName);
    }
}
