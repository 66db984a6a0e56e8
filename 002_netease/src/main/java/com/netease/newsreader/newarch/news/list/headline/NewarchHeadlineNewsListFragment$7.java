/*
 * Refreshes the headline fragment's header when the list-mode guide is closed. onCloseGuide builds
 * a JoinPoint from a static part set at class load and packs the listener and join point into a
 * closure for PatchDispatcher.around. runBody holds the refresh, done through
 * NewarchHeadlineNewsListFragment.refreshHeader.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchHeadlineNewsListFragment$7 implements HeadlineHeaderBean.ListModeGuideBean.CloseGuideListener {
    private static JoinPoint.StaticPart onCloseGuidePart;
    /**
     * Strong reference given at construction, so the listener keeps the fragment reachable.
     */
    final NewarchHeadlineNewsListFragment fragment;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", NewarchHeadlineNewsListFragment$7.class);
        onCloseGuidePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCloseGuide", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$7", "", "", "", "void"), 889);
    }

    NewarchHeadlineNewsListFragment$7(NewarchHeadlineNewsListFragment newarchHeadlineNewsListFragment) {
        this.fragment = newarchHeadlineNewsListFragment;
    }

    static final void runBody(NewarchHeadlineNewsListFragment$7 newarchHeadlineNewsListFragment$7, JoinPoint jp) {
        NewarchHeadlineNewsListFragment.refreshHeader(newarchHeadlineNewsListFragment$7.fragment);
    }

    static {
        initJoinPoints();
    }

    @Override // com.netease.newsreader.newarch.news.list.headline.HeadlineHeaderBean.ListModeGuideBean.CloseGuideListener
    public void onCloseGuide() {
        // No arguments, so the join point carries only this and target.
        JoinPoint makeJP = Factory.makeJP(onCloseGuidePart, this, this);
        PatchDispatcher.getInstance().around(new Fragment7ACallClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
