package com.netease.nr.biz.subscribe.base.fragment.tabinfo.tabs.news;

import com.netease.newsreader.newarch.base.BaseRequestListFragment;

/**
 * The news tab of a subscription's page. While it shows, it is the list the user sees, so the
 * exposure statistics count its rows.
 */
public abstract class TabInfoNewsListFragment<T, D, HD> extends BaseRequestListFragment<T, D, HD> {
}
