/*
 * Stores settings as text rows reached through the content URI from ConfigContract, each row keyed
 * by group_name and name. Every typed put converts its value with String.valueOf and goes through
 * putString. Every typed get reads through getString and parses the text back, falling back to the
 * default when the text is empty or fails to parse. getString, getAll and isEmpty each run a
 * filtered query and close the cursor before returning.
 */
package com.netease.newsreader.framework.config;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.netease.newsreader.framework.config.ConfigContract.ConfigColumns;

import java.util.HashMap;
import java.util.Map;

/**
 * providerBased GroupConfiguration
 * 基于Cotent Provide实现的轻量级配置管理
 *
 */
public class ProviderConfigStore implements ConfigStore {

    /**
     * Used only to obtain the ContentResolver for each query, insert or delete.
     */
    private Context context;

    // column 0: name, column 1: value
    static final String[] PROJECTION = new String[]{
            "name",
            "value",
            "type"
    };

    public ProviderConfigStore(Context context) {
        this.context = context;
    }

    @Override
    public float getFloat(String group, String name, float defaultValue) {
        // The default is passed in as text, so a missing row yields that text and parses back to
        // the same value: default 1.5f becomes "1.5" and parses to 1.5.
        String flag = getString(group, name, String.valueOf(defaultValue));
        // Empty text comes from a row whose stored value is empty or null.
        if (TextUtils.isEmpty(flag)) {
            return defaultValue;
        } else {
            try {
                return Float.valueOf(flag);
            } catch (Exception e) {
                // Text that is not a float, such as "abc", throws NumberFormatException, and the
                // default is returned.
                e.printStackTrace();
                return defaultValue;
            }
        }
    }

    @Override
    public int getInt(String group, String name, int defaultValue) {
        // Stored text such as "3.0", or a number outside the int range, fails Integer parsing and
        // gives the default.
        String flag = getString(group, name, String.valueOf(defaultValue));
        if (TextUtils.isEmpty(flag)) {
            return defaultValue;
        } else {
            try {
                return Integer.valueOf(flag);
            } catch (Exception e) {
                e.printStackTrace();
                return defaultValue;
            }
        }
    }

    @Override
    public long getLong(String group, String name, long defaultValue) {
        // Same flow as getInt, but the text is parsed with Long.valueOf.
        String flag = getString(group, name, String.valueOf(defaultValue));
        if (TextUtils.isEmpty(flag)) {
            return defaultValue;
        } else {
            try {
                return Long.valueOf(flag);
            } catch (Exception e) {
                e.printStackTrace();
                return defaultValue;
            }
        }
    }

    @Override
    public boolean getBoolean(String group, String name, boolean defaultValue) {
        String flag = getString(group, name, String.valueOf(defaultValue));
        if (TextUtils.isEmpty(flag)) {
            return defaultValue;
        } else {
            try {
                // Boolean.valueOf never throws: any text other than "true" (ignoring case) gives
                // false, so a stored "yes" reads as false, not the default.
                return Boolean.valueOf(flag);
            } catch (Exception e) {
                e.printStackTrace();
                return defaultValue;
            }
        }
    }

    @Override
    public void clear(String group) {
        String selection = "group_name = ?";
        // String.valueOf turns a null group into the text "null", which matches only rows stored
        // under that literal group.
        String[] selectionArgs = new String[]{String.valueOf(group)};
        ContentResolver resolver = context.getContentResolver();
        resolver.delete(ConfigColumns.CONTENT_URI, selection, selectionArgs);
    }

    @Override
    public void putFloat(String group, String name, float value) {
        // A float such as 0.1f is stored as the text "0.1".
        putString(group, name, String.valueOf(value));
    }

    @Override
    public void putInt(String group, String name, int value) {
        putString(group, name, String.valueOf(value));
    }

    @Override
    public void putLong(String group, String name, long value) {
        putString(group, name, String.valueOf(value));
    }

    @Override
    public void putString(String group, String name, String value) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("group_name", group);
        values.put("name", name);
        values.put("value", value);
        // There is no separate update path; overwriting a key relies on the store behind the URI
        // replacing the row, as the config table's unique (name, group_name) constraint does.
        resolver.insert(ConfigColumns.CONTENT_URI, values);
    }

    @Override
    public void putBoolean(String group, String name, boolean value) {
        putString(group, name, String.valueOf(value));
    }

    /**
     * Every value comes back as a String, whichever put method stored it, so callers must parse it
     * themselves.
     */
    @Override
    public Map<String, Object> getAll(String group) {
        Map<String, Object> map = new HashMap<>();
        String selection = "group_name = ?";
        String[] selectionArgs = new String[]{String.valueOf(group)};
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(
                ConfigColumns.CONTENT_URI,
                PROJECTION,
                selection,
                selectionArgs,
                null);

        if (cursor != null) {
            // Each row maps name (column 0) to value (column 1); a repeated name would keep the
            // last row read.
            if (cursor.moveToFirst()) {
                do {
                    map.put(
                            cursor.getString(0),
                            cursor.getString(1));
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return map;
    }

    @Override
    public boolean isEmpty(String group) {
        String selection = "group_name = ?";
        String[] selectionArgs = new String[]{String.valueOf(group)};
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(
                ConfigColumns.CONTENT_URI,
                PROJECTION,
                selection,
                selectionArgs,
                null);
        boolean hasGroup;
        // A null cursor counts the same as no rows, so the group reports as empty.
        if (cursor != null && cursor.moveToFirst()) {
            hasGroup = true;
        } else {
            hasGroup = false;
        }
        if (cursor != null) {
            cursor.close();
        }
        return !hasGroup;
    }

    @Override
    public void remove(String group, String name) {
        String selection = "group_name = ? AND name = ?";
        String[] selectionArgs = new String[]{String.valueOf(group), String.valueOf(name)};
        ContentResolver resolver = context.getContentResolver();
        resolver.delete(ConfigColumns.CONTENT_URI, selection, selectionArgs);
    }

    /**
     * With no matching row the default is returned; a row holding a null value returns null, not
     * the default.
     */
    @Override
    public String getString(String group, String name, String defaultValue) {
        String selection = "group_name = ? AND name = ?";
        String[] selectionArgs = new String[]{String.valueOf(group), String.valueOf(name)};
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(
                ConfigColumns.CONTENT_URI,
                PROJECTION,
                selection,
                selectionArgs,
                null);
        String result = defaultValue;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Column 1 is value, following the PROJECTION order of name, value, type.
                result = cursor.getString(1);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }


}
