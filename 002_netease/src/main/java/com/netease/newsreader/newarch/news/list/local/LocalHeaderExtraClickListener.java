/*
 * Handles clicks on the local news list header, routing both click callbacks through the patch
 * dispatcher before the local handling runs. Each override boxes its int argument and builds a
 * join point from a static part created in the class initializer. It then passes a closure
 * carrying itself, the arguments and the join point to the dispatcher's around advice. The advice
 * methods reach the fragment through adapter.fragment. Portal clicks log the city and entrance
 * title before the inherited handling, and item clicks choose a local action by click type,
 * passing other types to the inherited handler.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.content.Context;
import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class LocalHeaderExtraClickListener extends OnHeaderExtraClickListener {
    private static JoinPoint.StaticPart itemClickPart;
    private static JoinPoint.StaticPart wapPortalClickPart;

    final LocalHeaderAdapter adapter;

    static {
        initJoinPoints();
    }

    LocalHeaderExtraClickListener(LocalHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LocalNewsListFragment.java", LocalHeaderExtraClickListener.class);
        itemClickPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onHeaderItemClick", "com.netease.newsreader.newarch.news.list.local.LocalNewsListFragment$1$1", "android.content.Context:com.netease.newsreader.newarch.bean.IListBean:int", "context:itemBean:clickType", "", "void"), 198);
        wapPortalClickPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onHeaderWapPortalClick", "com.netease.newsreader.newarch.news.list.local.LocalNewsListFragment$1$1", "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean", "context:pos:entranceBean", "", "void"), 215);
    }

    static final void adviceHeaderWapPortalClick(LocalHeaderExtraClickListener listener, Context context, int pos, IEntranceBean entranceBean, JoinPoint jp) {
        // A null entrance returns before tracking and before the inherited handler, so the click
        // is dropped entirely.
        if (entranceBean == null) {
            return;
        }
        // Tracking needs both parts. For example, city "Hangzhou" with title "Traffic" logs
        // "Hangzhou-Traffic", while an empty city or title skips logging but still reaches the
        // inherited handler.
        if (!TextUtils.isEmpty(LocalNewsListFragment.getCityName(listener.adapter.fragment)) && !TextUtils.isEmpty(entranceBean.getEntranceTitle())) {
            GalaxyTracker.trackEntranceClick(LocalNewsListFragment.getCityName(listener.adapter.fragment) + "-" + entranceBean.getEntranceTitle());
        }
        // Goes through callSuperWapPortalClick, not onHeaderWapPortalClick, because the override
        // would re-enter the dispatcher.
        listener.callSuperWapPortalClick(context, pos, entranceBean);
    }

    static final void adviceHeaderItemClick(LocalHeaderExtraClickListener listener, Context context, IListBean itemBean, int clickType, JoinPoint jp) {
        // Type 2 notifies the fragment and then breaks out to the inherited handler. Types 1008
        // and 1002 return without it, and any other type, for example 5, goes straight to the
        // inherited handler.
        switch (clickType) {
            case 2:
                LocalNewsListFragment.onHeaderClick(listener.adapter.fragment);
                break;
            case 1008:
                // A non-weather item with type 1008 is ignored and not passed on.
                if (itemBean instanceof WeatherBean) {
                    CommonClickHandler.gotoWeb(context, ((WeatherBean) itemBean).getChinaWeatherUrl());
                }
                return;
            case 1002:
                CommonClickHandler.gotoSelectCity(context);
                // Logs a tracking event under the fixed literal name with no extra value.
                GalaxyTracker.trackEvent("切换城市", (String) null);
                return;
        }
        listener.callSuperItemClick(context, itemBean, clickType);
    }

    @Override
    public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
        // pos is boxed so it fits the Object arrays. Closure state order is this, context, pos,
        // entranceBean, join point.
        JoinPoint point = Factory.makeJP(wapPortalClickPart, this, this, new Object[]{context, Conversions.intObject(pos), entranceBean});
        PatchDispatcher.aspectOf()
                .around(new LocalFragmentContextEntranceClosure(new Object[]{this, context, Conversions.intObject(pos), entranceBean, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onHeaderItemClick(Context context, IListBean itemBean, int clickType) {
        // clickType is boxed the same way. Closure state order is this, context, itemBean,
        // clickType, join point.
        JoinPoint point = Factory.makeJP(itemClickPart, this, this, new Object[]{context, itemBean, Conversions.intObject(clickType)});
        PatchDispatcher.aspectOf()
                .around(new LocalFragmentContextAClosure(new Object[]{this, context, itemBean, Conversions.intObject(clickType), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * These private bridges let the static advice methods reach the superclass implementations
     * without re-entering the dispatcher.
     */
    private void callSuperWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
        super.onHeaderWapPortalClick(context, pos, entranceBean);
    }

    private void callSuperItemClick(Context context, IListBean itemBean, int clickType) {
        super.onHeaderItemClick(context, itemBean, clickType);
    }
}
