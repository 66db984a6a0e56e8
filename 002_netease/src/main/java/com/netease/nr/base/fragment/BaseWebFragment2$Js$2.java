/*
 * Response parser whose result is the input string itself. parseNetworkResponse records the string
 * in a join point and passes a closure through the callback advice. reportJson adds the
 * network-callback advice, handleJson the running-state advice, and returnJson at the innermost
 * level returns the string. Every layer casts the advice's Object result back to String.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$Js$2 implements NetworkResponseParser {
    private static JoinPoint.StaticPart parseReportPointcut;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$Js$2.class);
        parseReportPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "parseNetworkResponse", "com.netease.nr.base.fragment.BaseWebFragment2$Js$2", "java.lang.String", "jsonStr", "", "java.lang.String"), 2708);
    }

    final BaseWebFragment2.Js this$1;

    BaseWebFragment2$Js$2(BaseWebFragment2.Js js) {
        this.this$1 = js;
    }

    /**
     * No parsing happens: null stays null and an empty string stays empty.
     */
    static final String returnJson(BaseWebFragment2$Js$2 baseWebFragment2$Js$2, String str, JoinPoint joinPoint) {
        return str;
    }

    static final String reportJson(BaseWebFragment2$Js$2 baseWebFragment2$Js$2, String str, JoinPoint joinPoint) {
        // The cast passes null through; a non-String result from the advice would throw
        // ClassCastException.
        return (String) PatchDispatcher.aspectOf().aroundNetworkCallback(new HandleJsonClosure(new Object[]{baseWebFragment2$Js$2, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String handleJson(BaseWebFragment2$Js$2 baseWebFragment2$Js$2, String str, JoinPoint joinPoint) {
        // Receives the join point built in parseNetworkResponse, so each layer's advice sees the
        // original jsonStr.
        return (String) PatchDispatcher.aspectOf().aroundRunningState(new ReturnJsonClosure(new Object[]{baseWebFragment2$Js$2, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // The raw response text is passed on unchanged.
    @Override
    public String parseNetworkResponse(String jsonStr) {
        JoinPoint makeJP = Factory.makeJP(parseReportPointcut, (Object) this, (Object) this, jsonStr);
        return (String) PatchDispatcher.aspectOf().aroundCallback(new ReportJsonClosure(new Object[]{this, jsonStr, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
