package com.netease.newsreader.newarch.news.list.live.bean;

import com.netease.newsreader.newarch.bean.IListBean;

import java.io.Serializable;

/**
 * The subscribed-lives list response as PostLiveSubsListRequest parses it from JSON.
 */
public class LiveSubListBean implements IListBean, Serializable {
}
