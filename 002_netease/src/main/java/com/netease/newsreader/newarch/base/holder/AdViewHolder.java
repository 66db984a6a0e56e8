/*
 * Multi-image ad row that adds no behaviour to AdHolder; it only passes the request manager,
 * parent and ad action handler up.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;

/**
 * 列表中的多图广告：标题、首图和来源
 */
public class AdViewHolder extends AdHolder {

    public AdViewHolder(NTESRequestManager requestManager, ViewGroup parent, BaseNewsListAdModel.AdActionHandler adActionHandler) {
        super(requestManager, parent, adActionHandler);
    }
}
