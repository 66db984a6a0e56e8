/*
 * Video ad row in a list; all of its binding and ad action handling come from AdHolder, and this
 * class only forwards its constructor arguments.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;

/**
 * 列表中的视频广告：标题、封面和来源；列表播放时以它的广告判断是否正在播放
 */
public class VideoViewHolder extends AdHolder {

    public VideoViewHolder(NTESRequestManager requestManager, ViewGroup parent, BaseNewsListAdModel.AdActionHandler adActionHandler) {
        super(requestManager, parent, adActionHandler);
    }
}
