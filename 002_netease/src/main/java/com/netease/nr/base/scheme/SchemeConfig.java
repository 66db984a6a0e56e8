/*
 * Chooses a scheme prefix once at class load: one literal for channel builds, as reported by
 * ActivityConfig, and another otherwise.
 */
package com.netease.nr.base.scheme;

import com.netease.newsreader.activity.config.ActivityConfig;

public class SchemeConfig {
    public static final String schemePrefix;

    static {
        if (!ActivityConfig.isChannelBuild()) {
            schemePrefix = "hqcnbpnpuoifvats";
        } else {
            schemePrefix = "bojoxpdfhcaiitig";
        }
    }
}
