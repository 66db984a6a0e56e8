/*
 * Image pager holder that supplies its pager data by passing the raw list through a join point and
 * PatchDispatcher. extractViewPagerData casts its argument to a list and calls getViewPagerData.
 * That method wraps the holder, the list and the join point in ViewPagerDataClosure. When run, the
 * closure calls getViewPagerDataAdvice, which returns the list unchanged.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.OnHeaderClickListener;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewsListImgPagerHolder extends BaseImgPagerHolder2 {
    private static JoinPoint.StaticPart getViewPagerDataStaticPart;

    static {
        initStaticParts();
    }

    public NewsListImgPagerHolder(NTESRequestManager glide, ViewGroup parent, PicTextDataSource<IListBean> sourceCallback, OnHeaderClickListener onHeaderClickListener) {
        super(glide, parent, 2130903110, sourceCallback, onHeaderClickListener);
    }

    /**
     * Identity step: the same list object comes back unchanged, whether it is empty or null.
     */
    static final List getViewPagerDataAdvice(NewsListImgPagerHolder holder, List data, JoinPoint point) {
        return data;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewsListImgPagerHolder.java", NewsListImgPagerHolder.class);
        getViewPagerDataStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getViewPagerData", "com.netease.newsreader.newarch.base.holder.gf",
                "java.util.List", "itemData", "", "java.util.List"), 30);
    }

    protected List<IListBean> getViewPagerData(List<IListBean> data) {
        JoinPoint point = Factory.makeJP(getViewPagerDataStaticPart, this, this, data);
        return (List) PatchDispatcher.getInstance()
                .dispatch(new ViewPagerDataClosure(new Object[]{this, data, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The unchecked cast checks only for List at runtime. A non-List argument throws
     * ClassCastException here, while wrong element types show up later, where elements are read.
     */
    @Override
    protected List extractViewPagerData(Object data) {
        //noinspection unchecked
        return getViewPagerData((List<IListBean>) data);
    }

}
