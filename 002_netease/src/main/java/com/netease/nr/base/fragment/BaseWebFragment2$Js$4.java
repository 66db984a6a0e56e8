/*
 * Listener with the same behaviour as BaseWebFragment2$Js$3 for another request made on behalf of
 * the page. The response bean it was built with gets the echoed id, the request's name, a status
 * code and a body, and is sent as JSON to the fragment through access$6200. onResponse and
 * onErrorResponse each go through the callback advice, the report methods add the network-callback
 * advice and the handle methods the running-state advice, and then the send methods run. Its join
 * point parts name this class in their signatures.
 */
package com.netease.nr.base.fragment;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.biz.news.bean.NetRequestBean;
import com.netease.nr.biz.news.bean.NetResponseBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$Js$4 implements ResponseListener<String> {
    /**
     * Built once in the static initializer and reused for every response or error this class
     * handles.
     */
    private static JoinPoint.StaticPart errorPointcut4;
    private static JoinPoint.StaticPart responsePointcut4;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$Js$4.class);
        responsePointcut4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.nr.base.fragment.BaseWebFragment2$Js$4", "int:java.lang.String", "requestId:response", "", "void"), 2772);
        errorPointcut4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.nr.base.fragment.BaseWebFragment2$Js$4", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 2783);
    }

    /**
     * Its getName supplies the name in every reply, so it must not be null while the result bean
     * is non-null.
     */
    final NetRequestBean val$netRequest;
    /**
     * Result bean reused across callbacks; each callback overwrites id, name, code and response
     * before serializing. A null bean turns both send methods into no-ops.
     */
    final NetResponseBean val$netResponse;
    /**
     * Page-side id echoed back unchanged; the callbacks' int request id plays no part.
     */
    final String val$requestId;
    final BaseWebFragment2.Js this$1;

    BaseWebFragment2$Js$4(BaseWebFragment2.Js js, NetResponseBean netResponseBean, String str, NetRequestBean netRequestBean) {
        this.this$1 = js;
        this.val$netResponse = netResponseBean;
        this.val$requestId = str;
        this.val$netRequest = netRequestBean;
    }

    static final void sendErrorResult(BaseWebFragment2$Js$4 baseWebFragment2$Js$4, int i, VolleyError volleyError, JoinPoint joinPoint) {
        if (baseWebFragment2$Js$4.val$netResponse != null) {
            baseWebFragment2$Js$4.val$netResponse.setId(baseWebFragment2$Js$4.val$requestId);
            baseWebFragment2$Js$4.val$netResponse.setName(baseWebFragment2$Js$4.val$netRequest.getName());
            // Example: an error whose networkResponse is null gives code -1 and response "". A 500
            // whose getMessage returns text gives code 500 and that text.
            if (volleyError == null || volleyError.networkResponse == null) {
                baseWebFragment2$Js$4.val$netResponse.setCode(-1);
                baseWebFragment2$Js$4.val$netResponse.setResponse("");
            } else {
                baseWebFragment2$Js$4.val$netResponse.setCode(volleyError.networkResponse.statusCode);
                NetResponseBean netResponseBean = baseWebFragment2$Js$4.val$netResponse;
                String message = !TextUtils.isEmpty(volleyError.getMessage()) ? volleyError.getMessage() : "";
                netResponseBean.setResponse(message);
            }
            // One JSON string with the bean's fields is passed to the fragment; the same call ends
            // the success path.
            BaseWebFragment2.access$6200(baseWebFragment2$Js$4.this$1.fragment, JsonUtils.toJson(baseWebFragment2$Js$4.val$netResponse));
        }
    }

    static final void sendSuccessResult(BaseWebFragment2$Js$4 baseWebFragment2$Js$4, int i, String str, JoinPoint joinPoint) {
        if (baseWebFragment2$Js$4.val$netResponse != null) {
            baseWebFragment2$Js$4.val$netResponse.setId(baseWebFragment2$Js$4.val$requestId);
            baseWebFragment2$Js$4.val$netResponse.setName(baseWebFragment2$Js$4.val$netRequest.getName());
            // 200 is fixed because only the response text, not the status, reaches this listener.
            baseWebFragment2$Js$4.val$netResponse.setCode(200);
            baseWebFragment2$Js$4.val$netResponse.setResponse(str);
            BaseWebFragment2.access$6200(baseWebFragment2$Js$4.this$1.fragment, JsonUtils.toJson(baseWebFragment2$Js$4.val$netResponse));
        }
    }

    /**
     * Middle layer: routes the join point from onErrorResponse, unchanged, through the
     * network-callback advice.
     */
    static final void reportErrorResult(BaseWebFragment2$Js$4 baseWebFragment2$Js$4, int i, VolleyError volleyError, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundNetworkCallback(new Js4HandleErrorResultClosure(new Object[]{baseWebFragment2$Js$4, Conversions.intObject(i), volleyError, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void reportSuccessResult(BaseWebFragment2$Js$4 baseWebFragment2$Js$4, int requestId, String response, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundNetworkCallback(new Js4HandleSuccessResultClosure(new Object[]{baseWebFragment2$Js$4, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleErrorResult(BaseWebFragment2$Js$4 baseWebFragment2$Js$4, int i, VolleyError volleyError, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundRunningState(new Js4SendErrorResultClosure(new Object[]{baseWebFragment2$Js$4, Conversions.intObject(i), volleyError, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Innermost wrapper. requestId is reboxed for the closure's Object array and then ignored by
     * sendSuccessResult.
     */
    static final void handleSuccessResult(BaseWebFragment2$Js$4 baseWebFragment2$Js$4, int requestId, String response, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundRunningState(new Js4SendSuccessResultClosure(new Object[]{baseWebFragment2$Js$4, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint makeJP = Factory.makeJP(errorPointcut4, (Object) this, (Object) this, Conversions.intObject(requestId), error);
        PatchDispatcher.aspectOf().aroundCallback(new Js4ReportErrorResultClosure(new Object[]{this, Conversions.intObject(requestId), error, makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, String response) {
        JoinPoint makeJP = Factory.makeJP(responsePointcut4, (Object) this, (Object) this, Conversions.intObject(requestId), response);
        PatchDispatcher.aspectOf().aroundCallback(new Js4ReportSuccessResultClosure(new Object[]{this, Conversions.intObject(requestId), response, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
