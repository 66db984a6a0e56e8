/*
 * Callback run after refreshExtraViewInHeader has stored new entrances.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

public interface RefreshHeaderExtraListener {
    /**
     * 刷新完毕
     */
    void onRefresh();
}
