package com.netease.nr.biz.push.newpush.bean;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.base.activity.BaseApplication;

/**
 * The push settings the user chose (kept in the "push_state" preferences); a version upgrade may
 * reset them to the defaults.
 */
public class PushStateBean {

    private static Config config() {
        return new Config(BaseApplication.getInstance(), 1, "push_state");
    }

    public static boolean isPushOn() {
        return config().getBoolean("push_on", true);
    }

    public static void setPushOn(boolean on) {
        config().putBoolean("push_on", on);
    }

    /** Back to the defaults. */
    public static void reset() {
        config().clear();
    }
}
