package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

/**
 * A list that hands out the holder of its header, or null while the header has no view yet.
 */
public interface HeaderHolderProvider {

    <D> BaseRecyclerViewHolder<D> getHeaderHolder();
}
