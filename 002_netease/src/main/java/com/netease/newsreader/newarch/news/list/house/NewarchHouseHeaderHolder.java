package com.netease.newsreader.newarch.news.list.house;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;

/**
 * 房产列表的头部：按城市的头部，轮播的标题和图片由自己的NewsListHelper读出
 */
public class NewarchHouseHeaderHolder extends CityHeaderHolder {

    public NewarchHouseHeaderHolder(NTESRequestManager requestManager, ViewGroup parent, OnHeaderExtraClickListener listener) {
        super(requestManager, parent, new NewsListHelper(), listener);
        // 新建的头部先显示列表当前的城市：列表换城市时，城市只推给了当时的头部
        if (listener instanceof NewarchHouseListFragment$1) {
            setCity(((NewarchHouseListFragment$1) listener).fragment.city);
        }
    }
}
