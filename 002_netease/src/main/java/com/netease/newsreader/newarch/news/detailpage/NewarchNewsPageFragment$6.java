/*
 * Listener for the hot-comments request that requestHotComments sends. That request's identity
 * parser leaves the answer as raw text, and the text goes to the H5 page as a hotComments event; a
 * failure sends nothing. onResponse and onErrorResponse wrap their arguments in an AspectJ
 * JoinPoint for PatchDispatcher and pass a second time through firstResponseAroundBody or
 * firstErrorAroundBody. secondResponseAroundBody and secondErrorAroundBody hold the logic.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The article's hot comments (the few most up-voted), handed to the H5 page to show under the article.
 */
class NewarchNewsPageFragment$6 implements ResponseListener<String> {
    private static JoinPoint.StaticPart firstResponseAroundBodyPart;
    private static JoinPoint.StaticPart firstErrorAroundBodyPart;

    static {
        initStaticParts();
    }

    /**
     * The fragment whose page receives the comments through sendEvent.
     */
    final NewarchNewsPageFragment fragment;

    NewarchNewsPageFragment$6(NewarchNewsPageFragment fragment) {
        this.fragment = fragment;
    }


    public void onResponse(int requestId, String response) {
        JoinPoint joinPoint = Factory.makeJP(firstResponseAroundBodyPart, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.getInstance().aroundExecution(new FragmentIntStringAdviceClosureC(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void firstResponseAroundBody(NewarchNewsPageFragment$6 host, int requestId, String response, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentIntStringAdviceClosureD(new Object[]{host, requestId, response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondResponseAroundBody(NewarchNewsPageFragment$6 host, int requestId, String response, JoinPoint joinPoint) {
        // A null body sends nothing. Any non-null text, even an empty one, is forwarded without
        // parsing, so the page sees exactly what the server sent.
        if (response != null) {
            host.fragment.sendEvent("hotComments", response);
        }
    }

    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(firstErrorAroundBodyPart, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.getInstance().aroundExecution(new FragmentIntErrorAdviceClosureC(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void firstErrorAroundBody(NewarchNewsPageFragment$6 host, int requestId, VolleyError error, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentIntErrorAdviceClosureD(new Object[]{host, requestId, error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondErrorAroundBody(NewarchNewsPageFragment$6 host, int requestId, VolleyError error, JoinPoint joinPoint) {
        // No hot comments: the page shows none.
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$6.class);
        firstResponseAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$6", "int:java.lang.String", "requestId:response", "", "void"), 0);
        firstErrorAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$6", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 0);
    }
}
