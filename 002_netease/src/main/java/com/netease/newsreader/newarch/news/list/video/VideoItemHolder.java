package com.netease.newsreader.newarch.news.list.video;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.nr.base.db.tableManager.BeanVideo;

/**
 * A row of the video list: the video it shows, where it stands in the list, and whether its view
 * has left the screen (the exposure statistics mark it recycled when it does, and not when it comes
 * back).
 */
public class VideoItemHolder extends BaseRecyclerViewHolder<BeanVideo> {

    private boolean recycled;

    public VideoItemHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int resId) {
        super(requestManager, parent, resId);
    }

    public BeanVideo getVideoBean() {
        return getData();
    }

    /** The row's position in the list's adapter. */
    public int getItemPosition() {
        return getAdapterPosition();
    }

    public void setRecycled(boolean recycled) {
        this.recycled = recycled;
    }
}
