/*
 * Base holder for news list rows whose item data is read through a PicTextDataSource. bindView
 * does not bind directly. It builds an AspectJ join point for the call and hands the holder, the
 * item and that join point to PatchDispatcher inside a ListBeanBindClosure. The binding steps
 * themselves are in bindListBean: first the inherited bindView, then
 * NewsListBinderUtil.bindBaseViews for the common row views, using the holder's binder callback.
 */
package com.netease.newsreader.newarch.base.holder;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListBinderUtil;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 新闻列表条目holder的基类：条目数据经PicTextDataSource读出，绑定时先绑定条目的基本视图(标题、摘要、
 * 来源、时间、标签……)，子类再绑定各自的图片等。
 */
public class BaseNewsHolder extends BaseListItemBinderHolder<IListBean> {
    /**
     * Static description of the bindView execution, built once in the static block and reused by
     * every bindView call to make its join point.
     */
    private static JoinPoint.StaticPart bindViewPart;

    static {
        Factory factory = new Factory("BaseNewsHolder.java", BaseNewsHolder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.base.holder.BaseNewsHolder", "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "void"), 30);
    }

    public BaseNewsHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int layoutId, PicTextDataSource<IListBean> sourceCallback) {
        super(requestManager, parent, layoutId, sourceCallback);
    }

    static final void bindListBean(BaseNewsHolder holder, IListBean itemData, JoinPoint joinPoint) {
        holder.superBindView(itemData);
        NewsListBinderUtil.bindBaseViews(holder, itemData, holder.getBinderCallback());
    }

    @Override
    public void bindView(IListBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new ListBeanBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the static bindListBean a way to reach the parent's bindView, which the overriding
     * bindView would otherwise hide.
     */
    private void superBindView(IListBean itemData) {
        super.bindView(itemData);
    }
}
