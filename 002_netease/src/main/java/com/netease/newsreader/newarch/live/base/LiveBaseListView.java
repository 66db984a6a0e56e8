package com.netease.newsreader.newarch.live.base;

/**
 * 直播 MVP 中展示列表数据的 View.
 */
public interface LiveBaseListView extends LiveBaseView {
}
