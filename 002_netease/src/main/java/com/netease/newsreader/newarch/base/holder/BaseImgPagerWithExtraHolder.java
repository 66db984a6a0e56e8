/*
 * Splits ExtraData between the two areas of a list header: the news items become the pages of the
 * inherited image pager, and the entrance data goes to the subclass's entrance area. bindView runs
 * the inherited bind first, then bindImgPager with the same data, then bindExtra with the
 * entrances. When the data itself is null, bindExtra gets null.
 */
package com.netease.newsreader.newarch.base.holder;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.ExtraData;
import com.netease.newsreader.newarch.glide.NTESRequestManager;

import java.util.List;

/**
 * 列表头部：图片轮播加上额外的入口区
 * 数据为ExtraData，新闻条目给轮播，入口数据(ED)给入口区
 */
public abstract class BaseImgPagerWithExtraHolder<ED, D extends ExtraData<ED>> extends BaseImgPagerHolder2<D> {

    public BaseImgPagerWithExtraHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int resId) {
        super(requestManager, parent, resId, null, null);
    }

    /**
     * 轮播的页：数据中的新闻条目
     */
    @Override
    protected List extractViewPagerData(D data) {
        return data == null ? null : data.getNewsItems();
    }

    /**
     * 绑定轮播的新闻条目
     */
    protected abstract void bindImgPager(D data);

    /**
     * 绑定入口区，entrances可为null
     */
    protected abstract void bindExtra(ED entrances);

    @Override
    public void bindView(D data) {
        super.bindView(data);
        bindImgPager(data);
        bindExtra(data == null ? null : data.getEntrances());
    }
}
