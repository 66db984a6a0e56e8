/*
 * Idle handler that preloadNextPage adds to the calling thread's message queue. When that queue
 * next goes idle and the fragment still has an activity, it asks WebViewPreloadHolder to create a
 * WebView for that activity and preload it, unless the holder already has one. queueIdle wraps the
 * call in an AspectJ JoinPoint for PatchDispatcher, and checkAroundBody holds the check.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.os.MessageQueue;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Once the article page is idle, loads a WebView ahead for the next article.
 */
class NewarchNewsPageFragment$30 implements MessageQueue.IdleHandler {
    private static JoinPoint.StaticPart checkAroundBodyPart;

    static {
        initStaticParts();
    }

    final NewarchNewsPageFragment fragment;

    NewarchNewsPageFragment$30(NewarchNewsPageFragment fragment) {
        this.fragment = fragment;
    }


    public boolean queueIdle() {
        JoinPoint joinPoint = Factory.makeJP(checkAroundBodyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new Fragment30ClosureA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkAroundBody(NewarchNewsPageFragment$30 host, JoinPoint joinPoint) {
        if (host.fragment.getActivity() != null && WebViewPreloadHolder.getInstance().getWebView() == null) {
            WebViewPreloadHolder holder = WebViewPreloadHolder.getInstance();
            // A new NewarchNewsPageFragment$1 for the same fragment goes along with the preload.
            holder.preload((android.webkit.WebView) holder.createWebView(host.fragment.getActivity()), new NewarchNewsPageFragment$1(host.fragment));
        }
        // Returning false removes this handler from the MessageQueue, so each preloadNextPage call
        // leads to at most one preload check.
        return false;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$30.class);
        checkAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "queueIdle", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$30", "", "", "", "boolean"), 0);
    }
}
