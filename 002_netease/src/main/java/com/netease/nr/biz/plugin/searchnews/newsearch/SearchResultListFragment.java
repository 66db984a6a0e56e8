package com.netease.nr.biz.plugin.searchnews.newsearch;

import com.netease.newsreader.newarch.base.BaseRequestListFragment;

/**
 * The list of search results. While it shows, it is the list the user sees, so the exposure
 * statistics count its rows.
 */
public abstract class SearchResultListFragment<T, D, HD> extends BaseRequestListFragment<T, D, HD> {
}
