/*
 * Bridges the requestId-based ResponseListener callbacks to a Volley RequestFuture, so a thread
 * blocked in the future's get wakes with either the response or the error. Each callback builds a
 * join point from a static part created once at class load. It then hands PatchAspect's around
 * advice a closure holding the listener, the boxed requestId, the payload and the join point. The
 * matching Inner method, which the closure's run calls, forwards the payload to the future.
 * VolleyManager.addSyncRequestWithTimeoutInner creates one such listener for each synchronous
 * request.
 */
package com.netease.newsreader.framework.net;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

final class FutureResponseListener implements ResponseListener {

    private static JoinPoint.StaticPart onResponsePart;
    private static JoinPoint.StaticPart onErrorResponsePart;

    /**
     * The future that this listener completes; its get is what a synchronous caller waits on.
     */
    final RequestFuture future;

    static {
        // The static parts must exist before any callback builds a join point from them, so they
        // are made when the class loads.
        initJoinPoints();
    }

    FutureResponseListener(RequestFuture future) {
        this.future = future;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VolleyManager.java", FutureResponseListener.class);
        onResponsePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.framework.net.o$1",
                "int:java.lang.Object", "requestId:response", "", "void"), 150);
        onErrorResponsePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.framework.net.o$1",
                "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 155);
    }

    static final void onErrorResponseInner(FutureResponseListener listener, int requestId, VolleyError error,
            JoinPoint point) {
        // requestId is dropped; the future receives only the error, which makes its get end with
        // an ExecutionException.
        listener.future.onErrorResponse(error);
    }

    static final void onResponseInner(FutureResponseListener listener, int requestId, Object response,
            JoinPoint point) {
        // Completing the future with the response releases the thread blocked in get, which then
        // returns this object.
        listener.future.onResponse(response);
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint point = Factory.makeJP(onErrorResponsePart, this, this, Conversions.intObject(requestId), error);
        PatchAspect.aspectOf()
                .around(new OnErrorResponseClosure(new Object[]{this, Conversions.intObject(requestId), error, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, Object response) {
        JoinPoint point = Factory.makeJP(onResponsePart, this, this, Conversions.intObject(requestId), response);
        PatchAspect.aspectOf()
                .around(new OnResponseClosure(new Object[]{this, Conversions.intObject(requestId), response, point})
                .linkClosureAndJoinPoint(69648));
    }
}
