/*
 * An ad model for the live lists that takes its ad category from its creator and passes both
 * fragment and category on unchanged.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import android.support.v4.app.Fragment;

import com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel;

/**
 * 直播分类列表和直播专题列表的广告：广告位的类别由列表给出（如 "LIVE12"）。
 */
public class LiveAdFixModel extends NewsListAdFixModel {

    public LiveAdFixModel(Fragment fragment, String category) {
        super(fragment, category);
    }
}
