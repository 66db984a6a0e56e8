/*
 * Reports to the fragment's page whether the reader's up-vote request succeeded. A response with
 * any content sends the support event with true. An error sends it with false and logs the error
 * text that the request handler draws from the network response. Both callbacks follow the join
 * point and double PatchDispatcher closure path, and the ...NestedAroundBody statics do the work.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The answer to the reader's up-vote of the article: the page hears whether it counted.
 */
class NewarchNewsPageFragment$25 implements ResponseListener<String> {
    private static JoinPoint.StaticPart stringResponseAroundBodyPart;
    private static JoinPoint.StaticPart errorResponseAroundBodyPart;

    static {
        initStaticParts();
    }

    final NewarchNewsPageFragment fragment;
    /**
     * The handler of the vote request, used only to read error text out of a failed response.
     */
    final NewarchNewsPageFragment.ResponseHandler2 request;

    NewarchNewsPageFragment$25(NewarchNewsPageFragment fragment, NewarchNewsPageFragment.ResponseHandler2 request) {
        this.fragment = fragment;
        this.request = request;
    }


    public void onResponse(int requestId, String response) {
        JoinPoint joinPoint = Factory.makeJP(stringResponseAroundBodyPart, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.getInstance().aroundExecution(new Fragment25IntStringClosureA(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringResponseAroundBody(NewarchNewsPageFragment$25 host, int requestId, String response, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new Fragment25IntStringClosureB(new Object[]{host, requestId, response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringResponseNestedAroundBody(NewarchNewsPageFragment$25 host, int requestId, String response, JoinPoint joinPoint) {
        // The id and body are ignored: reaching onResponse at all counts as success.
        host.fragment.sendEvent("support", true);
    }

    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(errorResponseAroundBodyPart, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.getInstance().aroundExecution(new Fragment25IntVolleyErrorClosureA(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void errorResponseAroundBody(NewarchNewsPageFragment$25 host, int requestId, VolleyError error, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new Fragment25IntVolleyErrorClosureB(new Object[]{host, requestId, error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void errorResponseNestedAroundBody(NewarchNewsPageFragment$25 host, int requestId, VolleyError error, JoinPoint joinPoint) {
        // The event goes out before the log line, so the page hears of the failure even if
        // getErrorText throws.
        host.fragment.sendEvent("support", false);
        // A null error passes null to getErrorText, as does an error that carries no network
        // response.
        host.fragment.log("support failed: " + host.request.getErrorText(error == null ? null : error.networkResponse));
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$25.class);
        // onResponse is recorded with the types int and String, and with names in the same order.
        stringResponseAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$25", "int:java.lang.String", "requestId:response", "", "void"), 0);
        errorResponseAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$25", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 0);
    }
}
