/*
 * Runnable that onPageFinished posts on the main handler with a 500 ms delay. When it runs and the
 * fragment still has a view, it calls requestHotComments. run wraps itself in an AspectJ JoinPoint
 * for PatchDispatcher, and runAroundBody holds the check.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Asks for the article's hot comments a moment after the article has drawn, so the page's own
 * requests go first.
 */
class NewarchNewsPageFragment$35 implements Runnable {
    private static JoinPoint.StaticPart runAroundBodyPart;

    static {
        initStaticParts();
    }

    final NewarchNewsPageFragment fragment;

    NewarchNewsPageFragment$35(NewarchNewsPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new Fragment35ClosureA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runAroundBody(NewarchNewsPageFragment$35 host, JoinPoint joinPoint) {
        // During the delay the fragment may lose its view; in that case no request is sent.
        if (host.fragment.getView() != null) {
            host.fragment.requestHotComments();
        }
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$35.class);
        runAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$35", "", "", "", "void"), 0);
    }
}
