/*
 * Keeps one boolean per column id in the "column_plugin" config group, and one callback per column
 * id in a static map. setPluginOn writes the new value and then tells the callback registered
 * under that id. register and unregister change the map under its lock.
 */
package com.netease.nr.biz.news.list.plugin;

import android.text.TextUtils;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.base.activity.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Per column, whether its plugin (the column's extra entry) is switched on, kept in the
 * settings; the column registered for a column id is told when its switch changes.
 */
public class ColumnPluginManager {
    private static final String GROUP = "column_plugin";
    private static final Map<String, ColumnPluginCallback> CALLBACKS = new HashMap<>();

    public interface ColumnPluginCallback {
        void onColumnPluginChange(boolean isPluginOn);

        boolean shouldShowPlugin();
    }

    public static boolean isPluginOn(String columnId) {
        if (TextUtils.isEmpty(columnId)) {
            return false;
        }
        // An id that was never set reads as off.
        return getConfig().getBoolean(columnId, false);
    }

    public static void setPluginOn(String columnId, boolean on) {
        // An unchanged value writes nothing and calls no callback, so callbacks fire only on a
        // real change.
        if (TextUtils.isEmpty(columnId) || isPluginOn(columnId) == on) {
            return;
        }
        getConfig().putBoolean(columnId, on);
        ColumnPluginCallback callback;
        // The callback is taken under the lock but called outside it, so the lock is not held
        // while it runs.
        synchronized (CALLBACKS) {
            callback = CALLBACKS.get(columnId);
        }
        if (callback != null) {
            callback.onColumnPluginChange(on);
        }
    }

    public static void register(String columnId, ColumnPluginCallback callback) {
        if (TextUtils.isEmpty(columnId) || callback == null) {
            return;
        }
        synchronized (CALLBACKS) {
            // A second register for the same id replaces the earlier callback.
            CALLBACKS.put(columnId, callback);
        }
    }

    public static void unregister(String columnId) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(columnId);
        }
    }

    private static Config getConfig() {
        // A new Config over the application's group is built on each call.
        return new Config(BaseApplication.getInstance(), 1, GROUP);
    }
}
