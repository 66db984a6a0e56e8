package com.netease.nr.biz.active.egg;

import android.text.TextUtils;

import com.netease.newsreader.framework.config.Config;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.active.egg.bean.RequestGoldenEggBean;

/**
 * The golden-egg activity: the egg the server handed out last is kept in the default config
 * ("golden_egg_request_data", JSON) until the list shows it; the user can switch eggs off
 * ("setting_golden_egg").
 */
public class ActiveEggManager {
    private static final String CONFIG_GROUP = "config_default";
    private static final String KEY_REQUEST_DATA = "golden_egg_request_data";
    private static final String KEY_SETTING = "setting_golden_egg";

    /** On while an egg waits to be shown and eggs are not switched off. */
    public static boolean isEggActive() {
        return requestGoldenEgg() != null;
    }

    /**
     * The egg waiting to be shown, or null when there is none, it lacks its page, or eggs are
     * switched off.
     */
    public static RequestGoldenEggBean requestGoldenEgg() {
        Config config = new Config(BaseApplication.getInstance(), 1, CONFIG_GROUP);
        if (!config.getBoolean(KEY_SETTING, true)) {
            return null;
        }
        RequestGoldenEggBean bean = JsonUtils.fromJson(config.getString(KEY_REQUEST_DATA, ""), RequestGoldenEggBean.class);
        if (bean == null || TextUtils.isEmpty(bean.getActiveUrl())) {
            return null;
        }
        return bean;
    }
}
