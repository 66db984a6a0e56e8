/*
 * Server answer with the room's news items as plain strings rather than objects, plus the
 * inherited status code and message.
 */
package com.netease.mint.platform.data.bean.liveroombean;

import com.netease.mint.platform.data.bean.common.BaseBean;

/** The news items the room lists. */
public class NewsListBean extends BaseBean {
    private java.util.List<String> newsList;

    public java.util.List<String> getNewsList() {
        return newsList;
    }

    public void setNewsList(java.util.List<String> newsList) {
        this.newsList = newsList;
    }

}
