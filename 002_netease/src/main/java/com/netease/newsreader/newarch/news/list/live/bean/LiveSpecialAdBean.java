package com.netease.newsreader.newarch.news.list.live.bean;

import com.netease.newsreader.newarch.bean.IListBean;

import java.io.Serializable;

/**
 * One special ad entry of the hot live list's header (LiveHotHeaderData.setSpecialAds).
 */
public class LiveSpecialAdBean implements IListBean, Serializable {
}
