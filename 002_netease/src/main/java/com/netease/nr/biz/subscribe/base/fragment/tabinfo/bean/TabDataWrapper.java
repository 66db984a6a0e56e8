package com.netease.nr.biz.subscribe.base.fragment.tabinfo.bean;

import java.io.Serializable;

/**
 * The tabs of a subscription source's page.
 */
public class TabDataWrapper implements Serializable {

    /**
     * One tab of a source page: its type (which list it shows) and its name.
     */
    public static class TabInfo implements Serializable {

        private String tab_type;
        private String tab_name;

        public String getTab_type() {
            return tab_type;
        }

        public void setTab_type(String tab_type) {
            this.tab_type = tab_type;
        }

        public String getTab_name() {
            return tab_name;
        }

        public void setTab_name(String tab_name) {
            this.tab_name = tab_name;
        }
    }
}
