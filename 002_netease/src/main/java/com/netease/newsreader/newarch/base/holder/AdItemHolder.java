package com.netease.newsreader.newarch.base.holder;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;

/**
 * 列表中的广告条目（标题、图片、来源），与大图广告同样绑定
 */
public class AdItemHolder extends AdHolder {

    public AdItemHolder(NTESRequestManager requestManager, ViewGroup parent, BaseNewsListAdModel.AdActionHandler adActionHandler) {
        super(requestManager, parent, adActionHandler);
    }
}
