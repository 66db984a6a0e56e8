/*
 * Image ad row in a list: AdHolder does the binding, and after it returns the optional bind
 * callback is told the item was bound.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;
import com.netease.newsreader.newarch.news.list.base.ListItemBinder;

/**
 * 列表中的图片广告：标题、广告图和来源；绑定后告知列表的绑定回调
 */
public class ImageViewHolder extends AdHolder {
    private final ListItemBinder.OnBindCallback bindCallback;

    public ImageViewHolder(NTESRequestManager requestManager, ViewGroup parent, ListItemBinder.OnBindCallback bindCallback, BaseNewsListAdModel.AdActionHandler adActionHandler) {
        super(requestManager, parent, adActionHandler);
        this.bindCallback = bindCallback;
    }

    @Override
    public void bindView(AdItemBean itemData) {
        super.bindView(itemData);
        // The callback may be null; the row then binds without any notice.
        if (bindCallback != null) {
            bindCallback.onBindBasicItem(itemData);
        }
    }
}
