/*
 * Listener for a token-to-ticket request that hands the fragment a value through access$3800: the
 * response's token on success, an empty string on failure. Each callback builds one join point and
 * threads it through three stages. The public method uses the callback advice, the report methods
 * the network-callback advice and the handle methods the running-state advice, each passing a
 * closure named for the next stage, until applyToken or applyEmptyToken runs. The instance, the
 * boxed request id, the argument and the join point travel together in each closure's Object
 * array.
 */
package com.netease.nr.base.fragment;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.nr.biz.pc.account.bean.TokenToTicketBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$7 implements ResponseListener<TokenToTicketBean> {
    /**
     * Built once at class load, one per callback, and shared by every join point this class
     * creates.
     */
    private static JoinPoint.StaticPart tokenErrorPointcut;
    private static JoinPoint.StaticPart tokenResponsePointcut;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$7.class);
        tokenResponsePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.nr.base.fragment.BaseWebFragment2$7", "int:com.netease.nr.biz.pc.account.bean.TokenToTicketBean", "requestId:response", "", "void"), 1544);
        tokenErrorPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.nr.base.fragment.BaseWebFragment2$7", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 1553);
    }

    final BaseWebFragment2 fragment;

    BaseWebFragment2$7(BaseWebFragment2 baseWebFragment2) {
        this.fragment = baseWebFragment2;
    }

    /**
     * The request id and error are ignored, so every failure, whatever its cause, sends the same
     * empty string.
     */
    static final void applyEmptyToken(BaseWebFragment2$7 baseWebFragment2$7, int i, VolleyError volleyError, JoinPoint joinPoint) {
        BaseWebFragment2.access$3800(baseWebFragment2$7.fragment, "");
    }

    static final void applyToken(BaseWebFragment2$7 baseWebFragment2$7, int i, TokenToTicketBean tokenToTicketBean, JoinPoint joinPoint) {
        BaseWebFragment2 baseWebFragment2 = baseWebFragment2$7.fragment;
        // A null bean gives the empty string, matching the error path; a bean whose getToken
        // returns null passes null on instead.
        String token = tokenToTicketBean != null ? tokenToTicketBean.getToken() : "";
        BaseWebFragment2.access$3800(baseWebFragment2, token);
    }

    /**
     * The join point made in onErrorResponse is passed on, not recreated, so advice at every stage
     * sees the original request id and error.
     */
    static final void reportTokenError(BaseWebFragment2$7 baseWebFragment2$7, int i, VolleyError volleyError, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundNetworkCallback(new HandleTokenErrorClosure(new Object[]{baseWebFragment2$7, Conversions.intObject(i), volleyError, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void reportTokenResponse(BaseWebFragment2$7 baseWebFragment2$7, int i, TokenToTicketBean tokenToTicketBean, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundNetworkCallback(new HandleTokenResponseClosure(new Object[]{baseWebFragment2$7, Conversions.intObject(i), tokenToTicketBean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Last wrapper before applyEmptyToken. The int is boxed again with Conversions.intObject
     * because closure arguments are stored as Objects.
     */
    static final void handleTokenError(BaseWebFragment2$7 baseWebFragment2$7, int i, VolleyError volleyError, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundRunningState(new ApplyEmptyTokenClosure(new Object[]{baseWebFragment2$7, Conversions.intObject(i), volleyError, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleTokenResponse(BaseWebFragment2$7 baseWebFragment2$7, int i, TokenToTicketBean tokenToTicketBean, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundRunningState(new ApplyTokenClosure(new Object[]{baseWebFragment2$7, Conversions.intObject(i), tokenToTicketBean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // Each callback passes through three nested around advices before the body runs.
    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint makeJP = Factory.makeJP(tokenErrorPointcut, (Object) this, (Object) this, Conversions.intObject(requestId), error);
        PatchDispatcher.aspectOf().aroundCallback(new ReportTokenErrorClosure(new Object[]{this, Conversions.intObject(requestId), error, makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, TokenToTicketBean response) {
        JoinPoint makeJP = Factory.makeJP(tokenResponsePointcut, (Object) this, (Object) this, Conversions.intObject(requestId), response);
        PatchDispatcher.aspectOf().aroundCallback(new ReportTokenResponseClosure(new Object[]{this, Conversions.intObject(requestId), response, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
