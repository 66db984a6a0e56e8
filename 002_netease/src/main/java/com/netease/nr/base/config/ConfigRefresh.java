package com.netease.nr.base.config;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.base.activity.BaseApplication;

/**
 * Refresh bookkeeping of the lists: when the user switched away from a list (its switch time, in
 * ms), one preferences group keyed by the list's refresh key.
 */
public class ConfigRefresh {

    private static final String GROUP = "config_refresh";
    private static final String SWITCH_TIME = "switch_time_";

    private static Config config() {
        return new Config(BaseApplication.getInstance(), 1, GROUP);
    }

    public static long getSwitchTime(String refreshKey, long def) {
        return config().getLong(SWITCH_TIME + refreshKey, def);
    }

    public static void setSwitchTime(String refreshKey, long time) {
        config().putLong(SWITCH_TIME + refreshKey, time);
    }

    public static void delSwitchTime(String refreshKey) {
        config().remove(SWITCH_TIME + refreshKey);
    }
}
