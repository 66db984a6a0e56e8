/*
 * Listener for a request made on behalf of the page: it fills a response bean and sends the bean
 * as JSON to the fragment through access$6200. Each callback builds one join point and passes
 * closures through three advice layers in turn. These are the callback advice in onResponse or
 * onErrorResponse, the network-callback advice in the report methods and the running-state advice
 * in the handle methods, after which sendSuccessResult or sendErrorResult writes the bean. The
 * bean, request bean and id are captured at construction, and the same bean is changed in place on
 * each callback.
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

class BaseWebFragment2$Js$3 implements ResponseListener<String> {
    /**
     * Created once at class load, one per callback, and shared by all instances.
     */
    private static JoinPoint.StaticPart errorPointcut3;
    private static JoinPoint.StaticPart responsePointcut3;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$Js$3.class);
        responsePointcut3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.nr.base.fragment.BaseWebFragment2$Js$3", "int:java.lang.String", "requestId:response", "", "void"), 2715);
        errorPointcut3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.nr.base.fragment.BaseWebFragment2$Js$3", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 2726);
    }

    /**
     * Source of the name copied into the result; both send methods call getName on it whenever the
     * result bean is non-null.
     */
    final NetRequestBean val$netRequest;
    /**
     * Shared result holder changed in place; when it is null, neither send method does anything
     * and the fragment receives nothing.
     */
    final NetResponseBean val$netResponse;
    /**
     * Id given at construction and echoed back to the page; the int request id passed to the
     * callbacks is not used.
     */
    final String val$requestId;
    final BaseWebFragment2.Js this$1;

    BaseWebFragment2$Js$3(BaseWebFragment2.Js js, NetResponseBean netResponseBean, String str, NetRequestBean netRequestBean) {
        this.this$1 = js;
        this.val$netResponse = netResponseBean;
        this.val$requestId = str;
        this.val$netRequest = netRequestBean;
    }

    static final void sendErrorResult(BaseWebFragment2$Js$3 baseWebFragment2$Js$3, int i, VolleyError volleyError, JoinPoint joinPoint) {
        if (baseWebFragment2$Js$3.val$netResponse != null) {
            baseWebFragment2$Js$3.val$netResponse.setId(baseWebFragment2$Js$3.val$requestId);
            baseWebFragment2$Js$3.val$netResponse.setName(baseWebFragment2$Js$3.val$netRequest.getName());
            // A null error, or one with no network response, has no status to report, so -1 sets
            // it apart from any HTTP status.
            if (volleyError == null || volleyError.networkResponse == null) {
                baseWebFragment2$Js$3.val$netResponse.setCode(-1);
                baseWebFragment2$Js$3.val$netResponse.setResponse("");
            } else {
                // Example: a 404 whose getMessage is null yields code 404 and response ""; the
                // error's message, not a response body, is what the page sees.
                baseWebFragment2$Js$3.val$netResponse.setCode(volleyError.networkResponse.statusCode);
                NetResponseBean netResponseBean = baseWebFragment2$Js$3.val$netResponse;
                String message = !TextUtils.isEmpty(volleyError.getMessage()) ? volleyError.getMessage() : "";
                netResponseBean.setResponse(message);
            }
            // The whole bean is serialized, so the page gets id, name, code and response in one
            // JSON string.
            BaseWebFragment2.access$6200(baseWebFragment2$Js$3.this$1.fragment, JsonUtils.toJson(baseWebFragment2$Js$3.val$netResponse));
        }
    }

    static final void sendSuccessResult(BaseWebFragment2$Js$3 baseWebFragment2$Js$3, int i, String str, JoinPoint joinPoint) {
        if (baseWebFragment2$Js$3.val$netResponse != null) {
            baseWebFragment2$Js$3.val$netResponse.setId(baseWebFragment2$Js$3.val$requestId);
            baseWebFragment2$Js$3.val$netResponse.setName(baseWebFragment2$Js$3.val$netRequest.getName());
            // The listener receives only the body text, so success is always reported as 200,
            // whatever status the server sent.
            baseWebFragment2$Js$3.val$netResponse.setCode(200);
            baseWebFragment2$Js$3.val$netResponse.setResponse(str);
            BaseWebFragment2.access$6200(baseWebFragment2$Js$3.this$1.fragment, JsonUtils.toJson(baseWebFragment2$Js$3.val$netResponse));
        }
    }

    /**
     * Passes on the join point from onErrorResponse unchanged, so advice at every layer sees the
     * original request id and error.
     */
    static final void reportErrorResult(BaseWebFragment2$Js$3 baseWebFragment2$Js$3, int i, VolleyError volleyError, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundNetworkCallback(new Js3HandleErrorResultClosure(new Object[]{baseWebFragment2$Js$3, Conversions.intObject(i), volleyError, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void reportSuccessResult(BaseWebFragment2$Js$3 baseWebFragment2$Js$3, int i, String str, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundNetworkCallback(new Js3HandleSuccessResultClosure(new Object[]{baseWebFragment2$Js$3, Conversions.intObject(i), str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Last wrapper before sendErrorResult. The int is boxed again because closures store their
     * arguments as Objects.
     */
    static final void handleErrorResult(BaseWebFragment2$Js$3 baseWebFragment2$Js$3, int i, VolleyError volleyError, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundRunningState(new Js3SendErrorResultClosure(new Object[]{baseWebFragment2$Js$3, Conversions.intObject(i), volleyError, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleSuccessResult(BaseWebFragment2$Js$3 baseWebFragment2$Js$3, int i, String str, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundRunningState(new Js3SendSuccessResultClosure(new Object[]{baseWebFragment2$Js$3, Conversions.intObject(i), str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint makeJP = Factory.makeJP(errorPointcut3, (Object) this, (Object) this, Conversions.intObject(requestId), error);
        PatchDispatcher.aspectOf().aroundCallback(new Js3ReportErrorResultClosure(new Object[]{this, Conversions.intObject(requestId), error, makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, String response) {
        JoinPoint makeJP = Factory.makeJP(responsePointcut3, (Object) this, (Object) this, Conversions.intObject(requestId), response);
        PatchDispatcher.aspectOf().aroundCallback(new Js3ReportSuccessResultClosure(new Object[]{this, Conversions.intObject(requestId), response, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
