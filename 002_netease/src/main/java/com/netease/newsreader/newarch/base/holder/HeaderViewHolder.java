package com.netease.newsreader.newarch.base.holder;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.ExtraData;
import com.netease.newsreader.newarch.glide.NTESRequestManager;

/**
 * The header of a news list (the name the list fragments use): an image pager of news items and
 * an entrance area, as BaseImgPagerWithExtraHolder lays it out.
 */
public abstract class HeaderViewHolder<ED, D extends ExtraData<ED>> extends BaseImgPagerWithExtraHolder<ED, D> {

    public HeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int resId) {
        super(requestManager, parent, resId);
    }
}
