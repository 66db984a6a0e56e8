/*
 * Routes the header holder's bindView, refresh, release and setHeaderBean through PatchDispatcher.
 * Each of these public methods only builds an AspectJ join point from a static part and dispatches
 * a closure holding the holder, its arguments and that join point. The matching static method
 * holds the actual steps. Binding goes to the parent's bindView, refresh rebinds the current data,
 * release clears the pager, and setHeaderBean binds the given data.
 */
package com.netease.newsreader.newarch.base.holder;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.ExtraData;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The header of a news list (the name the list fragments use): an image pager of news items and
 * an entrance area, as BaseImgPagerWithExtraHolder lays it out.
 */
public abstract class HeaderViewHolder<ED, D extends ExtraData<ED>> extends BaseImgPagerWithExtraHolder<ED, D> {
    /**
     * Static descriptions of the bindView, refresh and release executions, built once in the
     * static block and shared by all instances.
     */
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart refreshPart;
    private static JoinPoint.StaticPart releasePart;

    static {
        Factory factory = new Factory("HeaderViewHolder.java", HeaderViewHolder.class);
        String t = "com.netease.newsreader.newarch.base.holder.HeaderViewHolder";
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, "com.netease.newsreader.newarch.bean.ExtraData", "data", "", "void"), 30);
        refreshPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refresh", t, "", "", "", "void"), 40);
        releasePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "release", t, "", "", "", "void"), 50);
    }

    public HeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int resId) {
        super(requestManager, parent, resId);
    }

    static final void bindHeaderBean(HeaderViewHolder holder, ExtraData data, JoinPoint joinPoint) {
        //noinspection unchecked
        holder.superBindView(data);
    }

    @Override
    public void bindView(D data) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new ItemBeanBindClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static bindHeaderBean reach the parent's bindView; calling bindView on the holder
     * there would go through the dispatcher again.
     */
    private void superBindView(D data) {
        super.bindView(data);
    }

    /**
     * Rebinds through bindView rather than straight to the parent, so a refresh takes the same
     * dispatched path as a normal bind, with whatever getData returns.
     */
    static final void refreshHeader(HeaderViewHolder holder, JoinPoint joinPoint) {
        //noinspection unchecked
        holder.bindView(holder.getData());
    }

    /**
     * 用当前的数据重新绑定头部(如切换主题后)
     */
    public void refresh() {
        JoinPoint joinPoint = Factory.makeJP(refreshPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ItemRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Release is handed entirely to the parent's clearPager.
     */
    static final void releaseHeader(HeaderViewHolder holder, JoinPoint joinPoint) {
        holder.clearPager();
    }

    /**
     * 头部不再显示时：停止轮播并清空
     */
    public void release() {
        JoinPoint joinPoint = Factory.makeJP(releasePart, this, this);
        PatchDispatcher.getInstance().dispatch(new ItemReleaseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static final JoinPoint.StaticPart setHeaderBeanPart = new Factory("HeaderViewHolder.java", HeaderViewHolder.class).makeSJP("method-execution",
            new Factory("HeaderViewHolder.java", HeaderViewHolder.class).makeMethodSig("1", "setHeaderBean", "com.netease.newsreader.newarch.base.holder.HeaderViewHolder", "com.netease.newsreader.newarch.bean.ExtraData", "data", "", "void"), 0);

    /** 设置头部的数据并绑定 */
    public void setHeaderBean(D data) {
        JoinPoint joinPoint = Factory.makeJP(setHeaderBeanPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new ItemBeanSetClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same steps as refreshHeader but with the given data; because it calls bindView,
     * setHeaderBean passes through the dispatcher a second time.
     */
    static final void setHeaderBean(HeaderViewHolder holder, ExtraData data, JoinPoint joinPoint) {
        //noinspection unchecked
        holder.bindView(data);
    }
}
