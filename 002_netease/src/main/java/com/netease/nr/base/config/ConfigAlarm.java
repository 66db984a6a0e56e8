package com.netease.nr.base.config;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.base.activity.BaseApplication;

/**
 * The live rooms the user asked to be reminded of (a timed push at the room's start), one
 * preferences group keyed by the room id.
 */
public class ConfigAlarm {

    private static final String GROUP = "config_alarm";

    private static Config config() {
        return new Config(BaseApplication.getInstance(), 1, GROUP);
    }

    /** Whether a reminder is set for the room. */
    public static boolean getAlarm(String roomId) {
        return config().getBoolean(roomId, false);
    }

    public static void setAlarm(String roomId, boolean alarm) {
        if (alarm) {
            config().putBoolean(roomId, true);
        } else {
            config().remove(roomId);
        }
    }
}
