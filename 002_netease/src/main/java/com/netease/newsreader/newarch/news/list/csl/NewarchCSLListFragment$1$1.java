/*
 * A refresh callback that keeps the response listener that created it, so it can reach the
 * fragment. onRefresh builds a join point and hands a RefreshHeaderExtraClosure to the patch
 * dispatcher. That closure's run calls refreshHeaderExtraBody, which asks the fragment to redraw
 * its header through the fragment's static refresh accessor.
 */
package com.netease.newsreader.newarch.news.list.csl;

import com.netease.newsreader.newarch.news.list.base.headerextra.RefreshHeaderExtraListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Callback handed to refreshExtraViewInHeader. When invoked, it shows the fragment's header again
 * with the new entrances.
 */
class NewarchCSLListFragment$1$1 implements RefreshHeaderExtraListener {
    private static JoinPoint.StaticPart refreshHeaderExtraJoinPoint;
    final NewarchCSLListFragment$1 listener;

    static {
        initJoinPoints();
    }

    NewarchCSLListFragment$1$1(NewarchCSLListFragment$1 listener) {
        this.listener = listener;
    }

    /**
     * Reaches the fragment in two hops, first this callback's listener and then that listener's
     * fragment, so the callback must keep the listener it was built with.
     */
    static final void refreshHeaderExtraBody(NewarchCSLListFragment$1$1 refreshListener, JoinPoint point) {
        NewarchCSLListFragment.accessRefreshData(refreshListener.listener.fragment);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchCSLListFragment.java", NewarchCSLListFragment$1$1.class);
        refreshHeaderExtraJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "refreshHeaderExtra",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment$1$1", "", "", "", "void"), 49);
    }

    @Override
    public void onRefresh() {
        JoinPoint point = Factory.makeJP(refreshHeaderExtraJoinPoint, this, this);
        PatchDispatcher.getInstance().aroundExecution(new RefreshHeaderExtraClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
