/*
 * Click listener for the main-top header's extra area. It records a tracking event, then opens the
 * screen behind CommonClickHandler.gotoMainTopNews24List using the fragment's context. onClick
 * dispatches a closure through PatchDispatcher, and onClickBody holds the two steps.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.View;

import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MainTopNewsListFragment$4 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPart;
    /**
     * Source of the Context used for navigation.
     */
    final MainTopNewsListFragment fragment;

    static {
        initStaticParts();
    }

    MainTopNewsListFragment$4(MainTopNewsListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("MainTopNewsListFragment.java", MainTopNewsListFragment$4.class);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment$4", "android.view.View", "v",
                "", "void"), 164);
    }

    static final void onClickBody(MainTopNewsListFragment$4 listener, View v, JoinPoint point) {
        // The event is tracked before navigation starts, so it is recorded even if navigation does
        // not happen; the clicked view v is not used.
        GalaxyTracker.trackEvent("\u4eca\u65e5\u8981\u95fb\u770b\u677f");
        CommonClickHandler.gotoMainTopNews24List(listener.fragment.getContext());
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }
}
