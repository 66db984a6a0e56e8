/*
 * Answers an H5 "request" message once the network request made for it ends, through the
 * fragment's sendResponse. Each callback wraps its arguments and a JoinPoint in a closure and
 * passes it to PatchDispatcher.aroundExecution; the static body methods hold the answering work. A
 * body is sent as the response data with success set. A failure is sent as an unsuccessful
 * response whose error text comes from the VolleyError. The fragment and message are fixed at
 * construction, so an instance answers the one message it was made for.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.news.detailpage.model.Message;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Answers an H5 "request" message with the body fetched for it, or with the error.
 */
class NewarchBaseNewsBridgeFragment$15 implements ResponseListener<String> {
    /**
     * Signatures of onResponse and onErrorResponse, built once by initStaticParts in the static
     * initializer and reused for every JoinPoint.
     */
    private static JoinPoint.StaticPart intStringBodyPart;
    private static JoinPoint.StaticPart intErrorBodyPart;

    static {
        initStaticParts();
    }

    /**
     * The fragment that sends the answer and the message being answered; the fragment uses the
     * message's callbackId to address the answer.
     */
    final NewarchBaseNewsBridgeFragment fragment;
    final Message message;

    NewarchBaseNewsBridgeFragment$15(NewarchBaseNewsBridgeFragment fragment, Message message) {
        this.fragment = fragment;
        this.message = message;
    }


    public void onResponse(int requestId, String response) {
        JoinPoint joinPoint = Factory.makeJP(intStringBodyPart, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.getInstance().aroundExecution(new BridgeFragment15IntStringClosure(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intStringBody(NewarchBaseNewsBridgeFragment$15 host, int requestId, String response, JoinPoint joinPoint) {
        // Resolves to sendResponse(Message, Object), so the raw body text becomes the data and
        // success is true.
        host.fragment.sendResponse(host.message, response);
    }

    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(intErrorBodyPart, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.getInstance().aroundExecution(new BridgeFragment15IntErrorClosure(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intErrorBody(NewarchBaseNewsBridgeFragment$15 host, int requestId, VolleyError error, JoinPoint joinPoint) {
        // The error path passes through PatchDispatcher a second time before intErrorAltBody sends
        // the answer.
        PatchDispatcher.getInstance().aroundExecution(new BridgeFragment15IntErrorAltClosure(new Object[]{host, requestId, error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intErrorAltBody(NewarchBaseNewsBridgeFragment$15 host, int requestId, VolleyError error, JoinPoint joinPoint) {
        // A null error gives "request failed", while an error whose getMessage() is null gives the
        // text "null" through String.valueOf; either way the answer has success false and error
        // code -1.
        host.fragment.sendResponse(host.message, false, error == null ? "request failed" : String.valueOf(error.getMessage()));
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchBaseNewsBridgeFragment.java", NewarchBaseNewsBridgeFragment$15.class);
        intStringBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment$15", "int:java.lang.String", "requestId:response", "", "void"), 0);
        intErrorBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment$15", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 0);
    }
}
