/*
 * Handles clicks on the house list's header: entrance clicks and header item clicks. Each override
 * packs this listener, its boxed arguments and a join point into a closure and hands it to
 * PatchAspect's aroundExecution. The static advice methods hold the click logic and end by
 * reaching the inherited handler through the superOn* bridges. The listener reads the owning
 * fragment's city field and uses the fragment's static call* methods for the column city and the
 * house statistic.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchHouseListFragment$1 extends OnHeaderExtraClickListener {
    /**
     * Static descriptors filled by createJoinPoints from the static block, so they are set before
     * any override can call makeJP.
     */
    private static JoinPoint.StaticPart onHeaderItemClickPoint;
    private static JoinPoint.StaticPart onHeaderWapPortalClickPoint;
    /**
     * Owning fragment, supplying the city for tracking labels and the target for the static call*
     * bridges.
     */
    final NewarchHouseListFragment fragment;
    /**
     * A null entrance is dropped without ever reaching the inherited handler.
     */
    static final void onHeaderWapPortalClickAdvice(NewarchHouseListFragment$1 listener, Context context, int pos, IEntranceBean iDocBean, JoinPoint joinPoint) {
        if (iDocBean == null) {
            return;
        }
        // Tracking needs both the fragment's city and the entrance title; city "X" with title "Y"
        // logs "X-Y" together with the column city. An empty value skips only the tracking, and
        // the inherited click still runs.
        if (!TextUtils.isEmpty(listener.fragment.city) && !TextUtils.isEmpty(iDocBean.getEntranceTitle())) {
            GalaxyTracker.trackEntranceClick(listener.fragment.city + "-" + iDocBean.getEntranceTitle(), NewarchHouseListFragment.callGetColumnCity(listener.fragment));
        }
        listener.superOnHeaderWapPortalClick(context, pos, iDocBean);
    }

    static final void onHeaderItemClickAdvice(NewarchHouseListFragment$1 listener, Context context, IListBean itemBean, int clickType, JoinPoint joinPoint) {
        // Click type 1002 is consumed here: it opens city selection with args_from_house set to
        // true, logs the event and returns before the inherited handler.
        if (clickType == 1002) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("args_from_house", true);
            CommonClickHandler.gotoSelectCity(listener.fragment.getContext(), bundle);
            GalaxyTracker.trackEvent("切换城市");
            return;
        }
        // Type 2 records the house statistic and then falls through; any other type goes straight
        // to the inherited handler.
        if (clickType == 2) {
            NewarchHouseListFragment.callDoHouseYStatistic(listener.fragment);
        }
        listener.superOnHeaderItemClick(context, itemBean, clickType);
    }

    NewarchHouseListFragment$1(NewarchHouseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHeaderItemClick(Context context, IListBean itemBean, int clickType) {
        // clickType is boxed so the array matches the descriptor's (Context, IListBean, int)
        // parameters; the closure repeats them after this and ends with the join point.
        JoinPoint joinPoint = Factory.makeJP(onHeaderItemClickPoint, this, this, new Object[]{context, itemBean, Conversions.intObject(clickType)});
        NewarchHouseItemClosure houseFragmentItemClosure = new NewarchHouseItemClosure(new Object[]{this, context, itemBean, Conversions.intObject(clickType), joinPoint});
        PatchAspect.aspectOf().aroundExecution(houseFragmentItemClosure.linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean iDocBean) {
        JoinPoint joinPoint = Factory.makeJP(onHeaderWapPortalClickPoint, this, this, new Object[]{context, Conversions.intObject(pos), iDocBean});
        NewarchHouseEntranceClosure houseFragmentEntranceClosure = new NewarchHouseEntranceClosure(new Object[]{this, context, Conversions.intObject(pos), iDocBean, joinPoint});
        PatchAspect.aspectOf().aroundExecution(houseFragmentEntranceClosure.linkClosureAndJoinPoint(69648));
    }

    static {
        createJoinPoints();
    }

    private static void createJoinPoints() {
        Factory factory = new Factory("NewarchHouseListFragment.java", NewarchHouseListFragment$1.class);
        onHeaderItemClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderItemClick", "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment$1", "android.content.Context:com.netease.newsreader.newarch.bean.IListBean:int", "context:itemBean:clickType", "", "void"), 87);
        onHeaderWapPortalClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderWapPortalClick", "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment$1", "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean", "context:pos:entranceBean", "", "void"), 102);
    }

    /**
     * These bridges exist because the static advice methods cannot call super themselves.
     */
    private void superOnHeaderWapPortalClick(Context context, int pos, IEntranceBean iDocBean) {
        super.onHeaderWapPortalClick(context, pos, iDocBean);
    }

    private void superOnHeaderItemClick(Context context, IListBean itemBean, int clickType) {
        super.onHeaderItemClick(context, itemBean, clickType);
    }
}
