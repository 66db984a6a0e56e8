/*
 * Receives the news item list of a list response; ResponseHeaderExtraController takes header
 * entrances from its first item.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import java.util.List;

public interface ResponseDataListener {
    /**
     * 接口回调列表的数据
     *
     * @param data 列表数据
     */
    void onDataReceived(List<NewsItemBean> data);
}
