/*
 * Unpacks a ReportResponseListener, a boxed request id, the response string and a JoinPoint from
 * state slots 0 to 3, unboxing the id with Conversions.intValue, and calls onResponseWrapper; it
 * returns null because that call is void.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ResponseClosure extends AroundClosure {
    public ResponseClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = super.state;
        ReportResponseListener listener = (ReportResponseListener) state[0];
        int requestId = Conversions.intValue(state[1]);
        String response = (String) state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        ReportResponseListener.onResponseWrapper(listener, requestId, response, joinPoint);
        return null;
    }
}
