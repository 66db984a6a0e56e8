/*
 * Listens to the rocket image load and plays the rocket animation either way. On success it plays
 * the loaded image. On failure it detaches itself, sets a packaged image resource in place of the
 * failed one and plays that. Each callback builds a JoinPoint from its own static part and hands
 * the listener, argument and join point to PatchDispatcher.around; onFailureBody and onSuccessBody
 * hold the work. The rocket view is fetched anew through
 * NewarchHeadlineNewsListFragment.getRocketView on each use.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchHeadlineNewsListFragment$5 implements NTESImageView2.OnRequestListener {
    private static JoinPoint.StaticPart onExceptionPart;
    private static JoinPoint.StaticPart onResourceReadyPart;
    final NewarchHeadlineNewsListFragment fragment;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", NewarchHeadlineNewsListFragment$5.class);
        onExceptionPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onException", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$5", "java.lang.Exception", "e", "", "void"), 834);
        onResourceReadyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResourceReady", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$5", "java.lang.Object", "resource", "", "void"), 841);
    }

    NewarchHeadlineNewsListFragment$5(NewarchHeadlineNewsListFragment newarchHeadlineNewsListFragment) {
        this.fragment = newarchHeadlineNewsListFragment;
    }

    static final void onFailureBody(NewarchHeadlineNewsListFragment$5 newarchHeadlineNewsListFragment$5, Exception e, JoinPoint jp) {
        // Clears the listener first, so later loads on the view no longer report to this listener.
        NewarchHeadlineNewsListFragment.getRocketView(newarchHeadlineNewsListFragment$5.fragment).setOnRequestListener(null);
        NewarchHeadlineNewsListFragment.getRocketView(newarchHeadlineNewsListFragment$5.fragment).setImageRes(2130838262);
        // Plays even after a failure, so the rocket still animates with the fallback image.
        NewarchHeadlineNewsListFragment.getRocketView(newarchHeadlineNewsListFragment$5.fragment).playAnimation();
    }

    static final void onSuccessBody(NewarchHeadlineNewsListFragment$5 newarchHeadlineNewsListFragment$5, Object resource, JoinPoint jp) {
        // The loaded resource is not read; the callback itself is what starts the animation.
        NewarchHeadlineNewsListFragment.getRocketView(newarchHeadlineNewsListFragment$5.fragment).playAnimation();
    }

    static {
        initJoinPoints();
    }

    @Override
    public void onRequestFailed(Exception e) {
        JoinPoint makeJP = Factory.makeJP(onExceptionPart, this, this, e);
        PatchDispatcher.getInstance().around(new Fragment5AExceptionClosure(new Object[]{this, e, makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onRequestSucceeded(Object resource) {
        JoinPoint makeJP = Factory.makeJP(onResourceReadyPart, this, this, resource);
        // Passes this as both this and target, with the resource as the only argument.
        PatchDispatcher.getInstance().around(new Fragment5AObjectClosure(new Object[]{this, resource, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
