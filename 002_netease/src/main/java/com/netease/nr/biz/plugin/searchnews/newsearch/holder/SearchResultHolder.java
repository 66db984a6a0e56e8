package com.netease.nr.biz.plugin.searchnews.newsearch.holder;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;

/**
 * A row of the search results (one news item found). Its exposure cell sits in the row's view tag, like the news list's rows.
 */
public abstract class SearchResultHolder<T> extends BaseRecyclerViewHolder<T> {

    public SearchResultHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int resId) {
        super(requestManager, parent, resId);
    }
}
