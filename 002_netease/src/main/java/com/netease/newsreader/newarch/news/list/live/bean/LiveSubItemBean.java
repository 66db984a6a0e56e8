package com.netease.newsreader.newarch.news.list.live.bean;

import com.netease.newsreader.newarch.bean.IListBean;

import java.io.Serializable;

/**
 * One subscribed live source of the subscribed-lives list, and where a click on it goes
 * (skipType / skipId).
 */
public class LiveSubItemBean implements IListBean, Serializable {

    private String skipType;
    private String skipId;

    public String getSkipType() {
        return skipType;
    }

    public String getSkipId() {
        return skipId;
    }
}
