package com.netease.nr.biz.abtest;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.base.activity.BaseApplication;

/**
 * The A/B experiments this install takes part in: each experiment's value (the plan it is given,
 * e.g. "NOADL" of "uiLowFreqAD") is kept in its own preferences group under the experiment's
 * name; an experiment with no value kept reads as null.
 */
public class AbTestManager {

    private static final String GROUP = "abtest";
    private static final AbTestManager INSTANCE = new AbTestManager();

    private Config config;

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    private synchronized Config config() {
        if (config == null) {
            config = new Config(BaseApplication.getInstance(), 1, GROUP);
        }
        return config;
    }

    /** The value of the experiment, or null when this install has none. */
    public String getValue(String name) {
        return config().getString(name, null);
    }
}
