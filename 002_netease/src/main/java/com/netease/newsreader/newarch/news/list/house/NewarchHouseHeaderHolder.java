/*
 * City header built with its own new NewsListHelper. Before each bind it pushes the owning house
 * fragment's current city, so a reused header shows that city and not the one it held when last in
 * the list.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;

/**
 * 房产列表的头部：按城市的头部，轮播的标题和图片由自己的NewsListHelper读出
 */
public class NewarchHouseHeaderHolder extends CityHeaderHolder {

    /**
     * Null unless the listener is a NewarchHouseListFragment$1; then bindView shows whatever city
     * was last set.
     */
    private final NewarchHouseListFragment fragment;

    public NewarchHouseHeaderHolder(NTESRequestManager requestManager, ViewGroup parent, OnHeaderExtraClickListener listener) {
        super(requestManager, parent, new NewsListHelper(), listener);
        this.fragment = listener instanceof NewarchHouseListFragment$1 ? ((NewarchHouseListFragment$1) listener).fragment : null;
    }

    /**
     * 每次绑定都显示列表当前的城市：列表换城市时城市只推给了当时在列表里的头部
     */
    @Override
    public void bindView(ExtraHeaderData<NewsItemBean.WapPortalEntity> data) {
        if (fragment != null) {
            // Runs before super.bindView so the city is stored when bindDataAdvice draws the tile.
            setCity(fragment.city);
        }
        super.bindView(data);
    }
}
