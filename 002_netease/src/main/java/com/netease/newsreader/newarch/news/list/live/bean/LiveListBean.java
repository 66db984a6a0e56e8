package com.netease.newsreader.newarch.news.list.live.bean;

import com.netease.newsreader.newarch.bean.IListBean;

import java.io.Serializable;

/**
 * The live list response (hot, classify, special-ad lists) as GetLiveListRequest parses it from JSON; the list fragments read its parts.
 */
public class LiveListBean implements IListBean, Serializable {
}
