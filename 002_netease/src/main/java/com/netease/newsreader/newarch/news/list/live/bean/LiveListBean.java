package com.netease.newsreader.newarch.news.list.live.bean;

import com.netease.newsreader.newarch.bean.IListBean;

import java.io.Serializable;
import java.util.List;

/**
 * The live list response (hot, classify, special-ad lists) as GetLiveListRequest parses it from JSON; the list fragments read its parts.
 */
public class LiveListBean implements IListBean, Serializable {

    /** 头部的直播（热门） */
    private List<LiveItemBean> top;
    /** 列表的直播 */
    private List<LiveItemBean> live;
    /** 已订阅的直播 */
    private List<LiveHotSubItemBean> sublives;
    /** 专题广告位 */
    private List<LiveSpecialAdBean> specialAds;
    /** 订阅的摘要 */
    private LiveSubSummaryBean subSummary;

    public List<LiveItemBean> getTop() {
        return top;
    }

    public List<LiveItemBean> getLive() {
        return live;
    }

    public void setLive(List<LiveItemBean> live) {
        this.live = live;
    }

    public List<LiveHotSubItemBean> getSublives() {
        return sublives;
    }

    public List<LiveSpecialAdBean> getSpecialAds() {
        return specialAds;
    }

    public LiveSubSummaryBean getSubSummary() {
        return subSummary;
    }
}
