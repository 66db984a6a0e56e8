package com.netease.nr.base.config.serverconfig.item.custom;

import com.netease.nr.base.config.serverconfig.item.CfgItem;

/**
 * The collect-card activity feature; its value is a {@link CollectCardBean} in JSON.
 */
public class CollectCardCfgItem extends CfgItem {

    /** The activity's switch, time and where its request goes. */
    public static class CollectCardBean {
        private int open;
        private String start;
        private String end;
        private String url;

        public int getOpen() { return open; }
        public String getStart() { return start; }
        public String getEnd() { return end; }
        public String getUrl() { return url; }
    }
}
