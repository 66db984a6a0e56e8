package com.netease.nr.biz.subscribe.source.bean;

import com.netease.nr.biz.subscribe.base.fragment.tabinfo.bean.TabDataWrapper;

import java.io.Serializable;
import java.util.List;

/**
 * The head of a subscription source's page as the server sends it: the source's tabs.
 */
public class SubsSourceHeaderInfoBean implements Serializable {

    private List<TabDataWrapper.TabInfo> tab_list;

    public List<TabDataWrapper.TabInfo> getTab_list() {
        return tab_list;
    }

    public void setTab_list(List<TabDataWrapper.TabInfo> tab_list) {
        this.tab_list = tab_list;
    }
}
