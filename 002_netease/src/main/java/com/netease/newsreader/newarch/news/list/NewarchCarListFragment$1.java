/*
 * Header click listener for the car list, with both click callbacks routed through the patch
 * aspect. Each public callback builds a JoinPoint from a static part prepared in the static
 * initializer, packs its arguments into a closure and dispatches it. The closure calls the
 * matching static advice, which may track the click and run the fragment's city statistic through
 * access$3000. The advice then reaches the inherited behavior through the superOn bridge methods.
 * The fragment reference is shared with the advice for context lookups.
 */
package com.netease.newsreader.newarch.news.list;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.nr.biz.city.CityHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchCarListFragment$1
        extends OnHeaderExtraClickListener {
    /**
     * Static parts are created once per class load and reused for every click to build that call's
     * JoinPoint.
     */
    private static JoinPoint.StaticPart headerItemClickPart;
    private static JoinPoint.StaticPart headerWapPortalClickPart;

    /**
     * Owning fragment: the advice reads its context and passes it to access$3000.
     */
    final NewarchCarListFragment fragment;

    static {
        initJoinPoints();
    }

    NewarchCarListFragment$1(NewarchCarListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The static block runs this before any instance exists, so both parts are set before the
     * first click dispatch reads them.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchCarListFragment.java", NewarchCarListFragment$1.class);
        headerItemClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHeaderItemClick",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment$1",
                "android.content.Context:com.netease.newsreader.newarch.bean.IListBean:int",
                "context:itemBean:clickType", "", "void"), 49);
        headerWapPortalClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHeaderWapPortalClick",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment$1",
                "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean",
                "context:pos:entranceBean", "", "void"), 57);
    }

    /**
     * A null entrance bean ends the handling: no tracking, no statistic and no inherited handling.
     * Otherwise the entrance title is tracked with the custom city, then the city statistic runs,
     * then the inherited click.
     */
    static final void onHeaderWapPortalClickAdvice(NewarchCarListFragment$1 listener, Context context, int position,
            IEntranceBean itemBean, JoinPoint point) {
        if (itemBean == null) return;
        GalaxyTracker.NewsEntrance(itemBean.getEntranceTitle(),
                CityHelper.getCustomCity(listener.fragment.getContext(), "\u5168\u56fd"));
        NewarchCarListFragment.access$3000(listener.fragment);
        listener.superOnHeaderWapPortalClick(context, position, itemBean);
    }

    /**
     * Only click type 2 triggers the city statistic. For example, type 1 skips it. Every type then
     * reaches the inherited handler.
     */
    static final void onHeaderItemClickAdvice(NewarchCarListFragment$1 listener, Context context, IListBean itemBean,
            int clickType, JoinPoint point) {
        if (clickType == 2) {
            NewarchCarListFragment.access$3000(listener.fragment);
        }
        listener.superOnHeaderItemClick(context, itemBean, clickType);
    }


    @Override
    public void onHeaderWapPortalClick(Context context, int position, IEntranceBean itemBean) {
        JoinPoint point = Factory.makeJP(headerWapPortalClickPart, this, this,
                new Object[]{context, Conversions.intObject(position), itemBean});
        // The join point must be the last element of the closure state, because
        // linkClosureAndJoinPoint reads it from the final slot and attaches the closure to it.
        PatchDispatcher.aspectOf()
                .dispatch(new HeaderWapPortalClickClosure(new Object[]{this, context, Conversions.intObject(position),
                itemBean, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onHeaderItemClick(Context context, IListBean itemBean, int clickType) {
        JoinPoint point = Factory.makeJP(headerItemClickPart, this, this,
                new Object[]{context, itemBean, Conversions.intObject(clickType)});
        PatchDispatcher.aspectOf()
                .dispatch(new HeaderItemClickClosure(new Object[]{this, context, itemBean,
                Conversions.intObject(clickType), point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * These bridges let the static advice reach the superclass implementations, which a static
     * method cannot call through super.
     */
    private void superOnHeaderItemClick(Context context, IListBean itemBean, int clickType) {
        super.onHeaderItemClick(context, itemBean, clickType);
    }

    private void superOnHeaderWapPortalClick(Context context, int position, IEntranceBean itemBean) {
        super.onHeaderWapPortalClick(context, position, itemBean);
    }


}
