package com.netease.newsreader.newarch.news.list.live.bean;

import com.netease.newsreader.newarch.bean.IListBean;

import java.io.Serializable;

/**
 * One subscribed live of the hot live list's header (LiveHotHeaderData.setSubLives).
 */
public class LiveHotSubItemBean implements IListBean, Serializable {
}
