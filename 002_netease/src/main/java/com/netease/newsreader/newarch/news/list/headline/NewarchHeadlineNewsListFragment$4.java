/*
 * Handles clicks on the refresh control. When the fragment still has a view, it calls
 * NewarchHeadlineNewsListFragment.refresh with false and a label string, then records a refresh
 * click with that same label. onClick builds a JoinPoint from a static part set at class load and
 * sends the listener, view and join point through a closure to PatchDispatcher.around.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchHeadlineNewsListFragment$4 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPart;
    final NewarchHeadlineNewsListFragment fragment;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", NewarchHeadlineNewsListFragment$4.class);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$4", "android.view.View", "v", "", "void"), 820);
    }

    NewarchHeadlineNewsListFragment$4(NewarchHeadlineNewsListFragment newarchHeadlineNewsListFragment) {
        this.fragment = newarchHeadlineNewsListFragment;
    }

    static final void onClickBody(NewarchHeadlineNewsListFragment$4 newarchHeadlineNewsListFragment$4, View v, JoinPoint jp) {
        // getView() is null before the fragment's view is created and after it is destroyed; in
        // those cases the click is ignored so refresh never runs without a view.
        if (newarchHeadlineNewsListFragment$4.fragment.getView() == null) {
            return;
        }
        // The same label goes to refresh and to the tracker, so the two records match.
        NewarchHeadlineNewsListFragment.refresh(newarchHeadlineNewsListFragment$4.fragment, false, "刷新火箭");
        GalaxyTracker.trackRefreshClick("刷新火箭");
    }

    static {
        initJoinPoints();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance().around(new Fragment4ACallClosure(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
