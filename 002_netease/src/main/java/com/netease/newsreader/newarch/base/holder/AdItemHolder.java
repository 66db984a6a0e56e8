/*
 * Binds an ad row to an AdItemBean using the binding inherited from AdHolder, but routes each call
 * through AspectJ: bindView builds a join point and hands a closure to PatchDispatcher.
 * bindAdItemAdvice takes the same holder, item and join point that the closure's state carries. It
 * reaches the inherited binding through superBindView.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 列表中的广告条目（标题、图片、来源），与大图广告同样绑定
 */
public class AdItemHolder extends AdHolder {
    /**
     * Built once per class from bindView's signature (public, one AdItemBean named itemData,
     * void), so each call only has to create the per-call join point.
     */
    private static final JoinPoint.StaticPart bindViewPart = new Factory("AdItemHolder.java", AdItemHolder.class).makeSJP("method-execution",
            new Factory("AdItemHolder.java", AdItemHolder.class).makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.base.holder.AdItemHolder", "com.netease.newsreader.newarch.bean.AdItemBean", "itemData", "", "void"), 0);

    public AdItemHolder(NTESRequestManager requestManager, ViewGroup parent, BaseNewsListAdModel.AdActionHandler adActionHandler) {
        super(requestManager, parent, adActionHandler);
    }

    @Override
    public void bindView(AdItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        // The state order {this, itemData, joinPoint} matches the parameter order of
        // bindAdItemAdvice.
        PatchDispatcher.getInstance().dispatch(new AdItemBindClosure2(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindAdItemAdvice(AdItemHolder holder, AdItemBean itemData, JoinPoint joinPoint) {
        holder.superBindView(itemData);
    }

    /**
     * A static method cannot call super, so this instance method exposes AdHolder.bindView to
     * bindAdItemAdvice.
     */
    private void superBindView(AdItemBean itemData) {
        super.bindView(itemData);
    }
}
