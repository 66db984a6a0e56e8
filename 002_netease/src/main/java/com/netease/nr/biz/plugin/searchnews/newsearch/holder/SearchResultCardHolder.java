package com.netease.nr.biz.plugin.searchnews.newsearch.holder;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;

/**
 * A card of the search results (a subscription or topic that matches the words). Its exposure cell sits in the row's view tag, like the news list's rows.
 */
public abstract class SearchResultCardHolder<T> extends BaseRecyclerViewHolder<T> {

    public SearchResultCardHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int resId) {
        super(requestManager, parent, resId);
    }
}
