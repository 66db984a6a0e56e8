/*
 * A holder with no behaviour of its own: it passes the request manager, parent and layout id to
 * BaseRecyclerViewHolder and keeps the adapter that created it.
 */
package com.netease.newsreader.newarch.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;

class BaseRequestListFragment$6$1 extends BaseRecyclerViewHolder {
    /**
     * Stored but not read by any code here.
     */
    final BaseRequestListFragment$6 outer;

    BaseRequestListFragment$6$1(BaseRequestListFragment$6 adapter, NTESRequestManager requestManager, ViewGroup parent, int layoutId) {
        super(requestManager, parent, layoutId);
        this.outer = adapter;
    }
}
