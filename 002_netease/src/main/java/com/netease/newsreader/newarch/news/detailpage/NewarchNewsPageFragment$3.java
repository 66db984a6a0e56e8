/*
 * Parses the answer to the reply-count request that requestReplyCount sends, and raises the
 * fragment's reply count when the answer is larger. onResponse and onErrorResponse each put their
 * arguments and an AspectJ JoinPoint into a closure for PatchDispatcher.aroundExecution.
 * firstResponseAroundBody and firstErrorAroundBody do the same again with a second closure, and
 * secondResponseAroundBody and secondErrorAroundBody hold the listener's logic. The JoinPoint
 * static parts are built once, when the class loads.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The comment count of the article, read from its comment list.
 */
class NewarchNewsPageFragment$3 implements ResponseListener<String> {
    /**
     * Describes the execution of onResponse; initStaticParts builds it, and every JoinPoint that
     * onResponse makes shares it.
     */
    private static JoinPoint.StaticPart firstResponseAroundBodyPart;
    private static JoinPoint.StaticPart firstErrorAroundBodyPart;

    static {
        // Static initialisation runs before any instance exists, so both static parts are set
        // before a callback can read them.
        initStaticParts();
    }

    /**
     * The fragment whose count this answer may raise; the static bodies reach it through
     * host.fragment.
     */
    final NewarchNewsPageFragment fragment;

    NewarchNewsPageFragment$3(NewarchNewsPageFragment fragment) {
        this.fragment = fragment;
    }


    public void onResponse(int requestId, String response) {
        // The int id is boxed with Conversions.intObject because JoinPoint arguments are Objects.
        JoinPoint joinPoint = Factory.makeJP(firstResponseAroundBodyPart, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.getInstance().aroundExecution(new FragmentIntStringAdviceClosure(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void firstResponseAroundBody(NewarchNewsPageFragment$3 host, int requestId, String response, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentIntStringAdviceClosureB(new Object[]{host, requestId, response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondResponseAroundBody(NewarchNewsPageFragment$3 host, int requestId, String response, JoinPoint joinPoint) {
        // With a null body the count stays as it was.
        if (response == null) {
            return;
        }
        try {
            // Only a larger number replaces the count, so an answer never lowers one already taken
            // from the page args or the article data. With 12 shown, "9" keeps 12, and "15" calls
            // setReplyCount(15), which also redraws the comment button and tells the H5 page.
            int count = Integer.parseInt(response);
            if (count > host.fragment.getReplyCount()) {
                host.fragment.setReplyCount(count);
            }
        } catch (NumberFormatException e) {
            // no count: the one the list gave stays
        }
    }

    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(firstErrorAroundBodyPart, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.getInstance().aroundExecution(new FragmentIntErrorAdviceClosure(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void firstErrorAroundBody(NewarchNewsPageFragment$3 host, int requestId, VolleyError error, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentIntErrorAdviceClosureB(new Object[]{host, requestId, error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondErrorAroundBody(NewarchNewsPageFragment$3 host, int requestId, VolleyError error, JoinPoint joinPoint) {
        // The count the list gave stays.
    }

    private static void initStaticParts() {
        // Each signature gives the declaring type, the parameter types and names joined by colons,
        // and the void return, one for each listener method.
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$3.class);
        firstResponseAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$3", "int:java.lang.String", "requestId:response", "", "void"), 0);
        firstErrorAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$3", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 0);
    }
}
