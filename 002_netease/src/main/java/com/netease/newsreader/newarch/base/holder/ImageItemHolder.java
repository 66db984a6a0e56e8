/*
 * Recycler view holder that forwards its request manager and parent to BaseRecyclerViewHolder
 * together with one fixed layout id.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

public class ImageItemHolder extends BaseRecyclerViewHolder {

    public ImageItemHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, 2130903231);
    }
}
