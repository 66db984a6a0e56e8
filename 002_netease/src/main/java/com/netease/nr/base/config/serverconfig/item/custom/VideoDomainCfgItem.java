package com.netease.nr.base.config.serverconfig.item.custom;

import com.netease.nr.base.config.serverconfig.item.CfgItem;

/**
 * The video domain rewrite feature; its value is a {@link VideoDomainBean} in JSON.
 */
public class VideoDomainCfgItem extends CfgItem {

    /** Video addresses matching regex are rewritten with value. */
    public static class VideoDomainBean {
        private String regex;
        private String value;

        public String getRegex() { return regex; }
        public String getValue() { return value; }
    }
}
