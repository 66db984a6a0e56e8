package com.netease.newsreader.newarch.news.list.live.bean;

import com.netease.newsreader.newarch.bean.IListBean;

import java.io.Serializable;
import java.util.List;

/**
 * The subscribed-lives list response as PostLiveSubsListRequest parses it from JSON.
 */
public class LiveSubListBean implements IListBean, Serializable {

    /** 订阅源的直播 */
    private List<LiveSubItemBean> list;

    public List<LiveSubItemBean> getList() {
        return list;
    }
}
