package com.netease.nr.biz.plugin.searchnews.newsearch.holder;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;

/**
 * A row of the search results inside a group of results. Its exposure cell sits in the row's view tag, like the news list's rows.
 */
public abstract class SearchResultItemHolder<T> extends BaseRecyclerViewHolder<T> {

    public SearchResultItemHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int resId) {
        super(requestManager, parent, resId);
    }
}
