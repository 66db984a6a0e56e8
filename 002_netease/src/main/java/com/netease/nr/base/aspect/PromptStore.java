package com.netease.nr.base.aspect;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nr.base.activity.BaseApplication;

/**
 * Keeps, per list (its refresh key), when the list was last refreshed from the network and the
 * state of the one-time prompt shown over it. The lists' cache strategies ask it whether an
 * automatic refresh is due.
 */
public class PromptStore {

    private static final String PREFS = "prompt_store";
    private static final String KEY_REFRESH_TIME = "refresh_time_";
    private static final String KEY_PROMPT_STATE = "prompt_state_";
    private static final String KEY_REFRESH_COUNT = "refresh_count_";

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveRefreshTime(String refreshKey) {
        prefs().edit().putLong(KEY_REFRESH_TIME + refreshKey, System.currentTimeMillis()).apply();
    }

    public static void clearRefreshTime(String refreshKey) {
        prefs().edit().remove(KEY_REFRESH_TIME + refreshKey).apply();
    }

    /**
     * True when the list was never refreshed or its last refresh is at least refreshInterval
     * seconds old.
     */
    public static boolean isRefreshNeeded(String refreshKey, int refreshInterval) {
        long last = prefs().getLong(KEY_REFRESH_TIME + refreshKey, 0L);
        return last <= 0L || System.currentTimeMillis() - last >= refreshInterval * 1000L;
    }

    /** An automatic refresh starts the list's refresh count over: it is the first of a new run. */
    public static void markAutoRefresh(String refreshKey) {
        prefs().edit().putInt(KEY_REFRESH_COUNT + refreshKey, 1).apply();
    }

    /** A refresh the user pulls adds one to the list's refresh count. */
    public static void markRefresh(String refreshKey) {
        prefs().edit().putInt(KEY_REFRESH_COUNT + refreshKey, getRefreshCount(refreshKey) + 1).apply();
    }

    /** How many refreshes the list has had since its last automatic one; 0 before any. */
    public static int getRefreshCount(String refreshKey) {
        return prefs().getInt(KEY_REFRESH_COUNT + refreshKey, 0);
    }

    public static int getPromptState(String refreshKey) {
        return prefs().getInt(KEY_PROMPT_STATE + refreshKey, 0);
    }
}
