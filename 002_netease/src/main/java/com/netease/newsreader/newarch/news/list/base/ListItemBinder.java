package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.IListBean;

/**
 * Binds the items of a news list; whoever shows the list may be told of each item bound.
 */
public interface ListItemBinder {

    /** Told of each item as it is bound (the list prefetches its page, for one). */
    interface OnBindCallback {
        void onBindBasicItem(IListBean item);
    }

    void setOnBindCallback(OnBindCallback callback);
}
