package com.netease.nr.biz.subscribe.base.fragment.tabinfo.tabs.feed;

import com.netease.newsreader.newarch.base.BaseRequestListFragment;

/**
 * The feed tab of a subscription's page. While it shows, it is the list the user sees, so the
 * exposure statistics count its rows.
 */
public abstract class TabFeedListFragment<T, D, HD> extends BaseRequestListFragment<T, D, HD> {
}
