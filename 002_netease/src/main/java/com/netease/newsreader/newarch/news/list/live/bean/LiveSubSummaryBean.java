package com.netease.newsreader.newarch.news.list.live.bean;

import com.netease.newsreader.newarch.bean.IListBean;

import java.io.Serializable;

/**
 * The summary of the user's subscribed lives shown in the hot live list's header (LiveHotHeaderData).
 */
public class LiveSubSummaryBean implements IListBean, Serializable {
}
