package com.netease.newsreader.newarch.live.studio.upload;

import android.text.TextUtils;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.base.activity.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The live studio's keyword easter egg: while started it holds the keywords the server config
 * gives (setting "live_egg_keywords" of the default settings, separated by commas) and tells
 * whether a chat or live message hits one of them.
 */
public class DanmakuManager {
    static final String GROUP = "config_default";
    static final String KEY_KEYWORDS = "live_egg_keywords";

    private final List<String> keywords = new ArrayList<>();
    private boolean started;

    public void start() {
        keywords.clear();
        String value = BaseApplication.getInstance() == null ? null
                : new Config(BaseApplication.getInstance(), 1, GROUP).getString(KEY_KEYWORDS, "");
        if (!TextUtils.isEmpty(value)) {
            for (String keyword : value.split(",")) {
                if (!TextUtils.isEmpty(keyword.trim())) {
                    keywords.add(keyword.trim());
                }
            }
        }
        started = true;
    }

    /** Whether the message holds one of the keywords; never before start or after release. */
    public boolean hitKeyWords(String message) {
        if (!started || TextUtils.isEmpty(message)) {
            return false;
        }
        for (String keyword : keywords) {
            if (message.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    public void release() {
        started = false;
        keywords.clear();
    }
}
