/*
 * Listens to the preloading of the next page's WebView on behalf of the fragment it was built
 * with. Each public callback builds an AspectJ join point from a static part made when the class
 * loads. It then hands the receiver, any argument and that join point, wrapped in a closure, to
 * the PatchDispatcher singleton's aroundExecution, and the firstAroundBody statics repeat that
 * with a second closure. The listener's own effect sits in the second...AroundBody statics: a
 * readiness event to the page, or a log line on failure.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The next page's WebView: the H5 page hears when it is ready; a failed one is dropped.
 */
class NewarchNewsPageFragment$1 implements WebViewPreloadHolder.PreloadListener {
    /**
     * Static parts describing the two public callbacks; the static block fills them on class load,
     * before any instance can call makeJP with them.
     */
    private static JoinPoint.StaticPart firstAroundBodyPart;
    private static JoinPoint.StaticPart firstStringAroundBodyPart;

    static {
        initStaticParts();
    }

    /**
     * The fragment that events and log lines go to; fixed at construction.
     */
    final NewarchNewsPageFragment fragment;

    NewarchNewsPageFragment$1(NewarchNewsPageFragment fragment) {
        this.fragment = fragment;
    }


    public void onPreloaded() {
        // A fresh join point per call, with this as both the executing object and the target.
        JoinPoint joinPoint = Factory.makeJP(firstAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void firstAroundBody(NewarchNewsPageFragment$1 host, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentAdviceClosureB(new Object[]{host, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondAroundBody(NewarchNewsPageFragment$1 host, JoinPoint joinPoint) {
        // Only a successful preload reaches the page as an event; a failure is only logged.
        host.fragment.sendEvent("nextPageReady", true);
    }

    public void onPreloadFailed(String reason) {
        // The reason goes both into the join point's arguments and into the closure's array, after
        // this and before the join point.
        JoinPoint joinPoint = Factory.makeJP(firstStringAroundBodyPart, this, this, reason);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringAdviceClosure(new Object[]{this, reason, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void firstStringAroundBody(NewarchNewsPageFragment$1 host, String reason, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringAdviceClosureB(new Object[]{host, reason, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondStringAroundBody(NewarchNewsPageFragment$1 host, String reason, JoinPoint joinPoint) {
        // A null reason shows up as the text null, through string concatenation.
        host.fragment.log("preload failed: " + reason);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$1.class);
        // The signature strings give modifiers, name, declaring type, parameter types, parameter
        // names, exceptions and return type, in that order.
        firstAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPreloaded", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$1", "", "", "", "void"), 0);
        firstStringAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPreloadFailed", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$1", "java.lang.String", "reason", "", "void"), 0);
    }
}
