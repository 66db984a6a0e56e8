/*
 * Receives the string result or the VolleyError of a video report request and routes each callback
 * through PatchDispatcher rather than running a fixed body. onResponse and onErrorResponse build a
 * JoinPoint from static parts prepared once in the static initializer. They pack this, the boxed
 * request id, the payload and the join point into a closure and pass it to aroundExecution.
 * ResponseClosure leads on to onResponseWrapper, which repeats the packing for aroundProceed, and
 * ResponseImplClosure then reaches onResponseImpl.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

final class ReportResponseListener implements ResponseListener<String> {
    /**
     * Static descriptions of the two callbacks, filled by initJoinPoints before any instance
     * exists and reused by every call to build a fresh JoinPoint.
     */
    private static JoinPoint.StaticPart onResponsePart;
    private static JoinPoint.StaticPart onErrorResponsePart;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The signature strings list parameter types and names as colon-separated lists, in the
        // same order as the arguments later passed to Factory.makeJP in the callbacks.
        Factory factory = new Factory("VideoReportManager.java", ReportResponseListener.class);
        onResponsePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.news.list.video.fj$1",
                "int:java.lang.String", "requestId:response", "", "void"), 266);
        onErrorResponsePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.news.list.video.fj$1",
                "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 271);
    }

    static final void onErrorResponseImpl(ReportResponseListener listener, int requestId, VolleyError error, JoinPoint joinPoint) {
    }

    static final void onResponseImpl(ReportResponseListener listener, int requestId, String response, JoinPoint joinPoint) {
    }

    static final void onErrorResponseWrapper(ReportResponseListener listener, int requestId, VolleyError error, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundProceed(new VolleyErrorCancelClosure(new Object[]{listener, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResponseWrapper(ReportResponseListener listener, int requestId, String response, JoinPoint joinPoint) {
        // The request id is boxed with Conversions.intObject because the closure state is an
        // Object array; ResponseImplClosure reads it back with Conversions.intValue from slot 1.
        PatchDispatcher.getInstance().aroundProceed(new ResponseImplClosure(new Object[]{listener, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(onErrorResponsePart, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.getInstance().aroundExecution(new VolleyErrorReportClosure(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, String response) {
        JoinPoint joinPoint = Factory.makeJP(onResponsePart, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.getInstance().aroundExecution(new ResponseClosure(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
