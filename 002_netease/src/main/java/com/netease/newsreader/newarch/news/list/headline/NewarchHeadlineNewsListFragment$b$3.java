/*
 * Positive-button listener for the golden-egg dialog. With a network connection it records a
 * tracking event, opens the bean's active URL through CommonClickHandler.gotoWeb and returns
 * false. Without a connection it shows a toast and returns true. The activity and bean are
 * captured at construction. onClick routes through a JoinPoint and a closure to
 * PatchDispatcher.around and unboxes the boolean result with Conversions.booleanValue.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.netease.newsreader.framework.util.NetUtils;
import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.active.egg.bean.RequestGoldenEggBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchHeadlineNewsListFragment$b$3 implements DialogListeners.ViewClickListener {
    private static JoinPoint.StaticPart onClickPart;
    final FragmentActivity activity;
    /**
     * Bean whose active URL the button opens; it is captured when the dialog is built.
     */
    final RequestGoldenEggBean bean;
    final HeadlineFragmentClickHandler task;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", NewarchHeadlineNewsListFragment$b$3.class);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$b$3", "android.view.View", "v", "", "boolean"), 1071);
    }

    NewarchHeadlineNewsListFragment$b$3(HeadlineFragmentClickHandler headlineFragmentClickHandler, FragmentActivity fragmentActivity, RequestGoldenEggBean requestGoldenEggBean) {
        this.task = headlineFragmentClickHandler;
        this.activity = fragmentActivity;
        this.bean = requestGoldenEggBean;
    }

    static final boolean handleClick(NewarchHeadlineNewsListFragment$b$3 newarchHeadlineNewsListFragment$b$3, View v, JoinPoint jp) {
        // When offline, shows a toast from a string resource id and returns true without tracking
        // or opening the page. This is the only path among the three dialog buttons that returns
        // true.
        if (!NetUtils.isNetworkAvailable(newarchHeadlineNewsListFragment$b$3.activity)) {
            ToastUtils.show(newarchHeadlineNewsListFragment$b$3.activity, 2131232091);
            return true;
        }
        // Tracking is recorded before navigation starts.
        GalaxyTracker.trackRefreshActivity("刷新活动-进入活动详情");
        CommonClickHandler.gotoWeb(newarchHeadlineNewsListFragment$b$3.activity, newarchHeadlineNewsListFragment$b$3.bean.getActiveUrl());
        return false;
    }

    static {
        initJoinPoints();
    }

    @Override // com.netease.newsreader.newarch.base.dialog.DialogListeners.ViewClickListener
    public boolean onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(onClickPart, this, this, v);
        // Unboxes the dispatcher's result to the primitive the interface returns.
        return Conversions.booleanValue(PatchDispatcher.getInstance().around(new HeadlineClickHandler3Closure(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648)));
    }
}
