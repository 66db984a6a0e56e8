/*
 * Listener for the getSubsInfo network request, holding the schema, Context and INRCallback to
 * reply to. Each Volley outcome passes through two nested PatchDispatcher advices before it
 * reaches the callback. onResponse wraps its arguments in a SuccessPostClosure for
 * aroundExecution. That closure's run calls postSuccess, which wraps them again in a
 * SuccessDispatchClosure for aroundCallback, and its run calls dispatchSuccess. The error path
 * mirrors this with onErrorResponse, ErrorPostClosure, postError, ErrorDispatchClosure and
 * dispatchError. Replies go through ThreadPosterManager under the action name getSubsInfo.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.event.INRCallback;
import com.netease.newsreader.framework.event.NRDataSet;
import com.netease.newsreader.framework.event.NRDataSetPool;
import com.netease.newsreader.framework.event.poster.ThreadPosterManager;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class ResponseCallback implements ResponseListener<String> {
    /**
     * Join point descriptions for onResponse and onErrorResponse, both built once by
     * initJoinPoints in the static initializer.
     */
    private static JoinPoint.StaticPart responsePoint;
    private static JoinPoint.StaticPart errorResponsePoint;

    final GetSubsInfoSchema schema;
    final Context context;
    final INRCallback callback;

    static {
        initJoinPoints();
    }

    ResponseCallback(GetSubsInfoSchema schema, Context context, INRCallback callback) {
        this.schema = schema;
        this.context = context;
        this.callback = callback;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ESGetSubsInfoSchemaImpl.java", ResponseCallback.class);
        responsePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.sdkevent.a.g$2",
                "int:java.lang.String", "requestId:response", "", "void"), 52);
        errorResponsePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.sdkevent.a.g$2",
                "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 59);
    }

    static final void dispatchError(ResponseCallback listener, int requestId, VolleyError error, JoinPoint point) {
        // Errors reach the callback with a null data set, so the caller sees the action but no
        // result; the request id and error are not used.
        ThreadPosterManager.getInstance().dispatchNRCallback(listener.context, listener.callback, "getSubsInfo", null);
    }

    static final void dispatchSuccess(ResponseCallback listener, int requestId, String response, JoinPoint point) {
        NRDataSetPool pool = NRDataSetPool.getInstance();
        NRDataSet dataSet = pool.obtain();
        // The raw response string becomes the JSON result with no further checks.
        dataSet.putJsonResult(response);
        ThreadPosterManager.getInstance().dispatchNRCallback(listener.context, listener.callback, "getSubsInfo", dataSet);
    }

    static final void postError(ResponseCallback listener, int requestId, VolleyError error, JoinPoint point) {
        // Each post step only re-wraps the same four values; the slot order must match the casts
        // in the matching dispatch closure.
        PatchDispatcher.aspectOf()
                .aroundCallback(new ErrorDispatchClosure(new Object[]{listener, Conversions.intObject(requestId), error, point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void postSuccess(ResponseCallback listener, int requestId, String response, JoinPoint point) {
        PatchDispatcher.aspectOf()
                .aroundCallback(new SuccessDispatchClosure(new Object[]{listener, Conversions.intObject(requestId), response, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        // The request id is boxed because the join point and the closure state only hold objects;
        // the closure's run unboxes it again.
        JoinPoint point = Factory.makeJP(errorResponsePoint, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.aspectOf()
                .aroundExecution(new ErrorPostClosure(new Object[]{this, Conversions.intObject(requestId), error, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, String response) {
        JoinPoint point = Factory.makeJP(responsePoint, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.aspectOf()
                .aroundExecution(new SuccessPostClosure(new Object[]{this, Conversions.intObject(requestId), response, point})
                .linkClosureAndJoinPoint(69648));
    }
}
