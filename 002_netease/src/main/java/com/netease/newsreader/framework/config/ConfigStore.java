/*
 * Declares typed reads and writes of config values, each addressed by a group and a name. Every
 * read of a float, int, long, String or boolean takes a default value, while a whole group can be
 * tested for emptiness, cleared, or read out as one map from name to value.
 */
package com.netease.newsreader.framework.config;

import java.util.Map;

/**
 * A key-value store of config entries, each entry scoped to a group.
 */
public interface ConfigStore {
    float getFloat(String group, String name, float defaultValue);

    int getInt(String group, String name, int defaultValue);

    long getLong(String group, String name, long defaultValue);

    String getString(String group, String name, String defaultValue);

    void remove(String group, String name);

    boolean isEmpty(String group);

    boolean getBoolean(String group, String name, boolean defaultValue);

    void clear(String group);

    void putFloat(String group, String name, float value);

    void putInt(String group, String name, int value);

    void putLong(String group, String name, long value);

    void putString(String group, String name, String value);

    void putBoolean(String group, String name, boolean value);

    Map<String, ?> getAll(String group);
}
