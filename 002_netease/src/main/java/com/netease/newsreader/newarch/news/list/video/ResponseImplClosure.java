/*
 * Reads the same four state slots as ResponseClosure (listener, boxed id, response text and
 * JoinPoint) but forwards them to ReportResponseListener.onResponseImpl, returning null because
 * that method is void.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ResponseImplClosure extends AroundClosure {
    public ResponseImplClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = super.state;
        ReportResponseListener listener = (ReportResponseListener) state[0];
        int requestId = Conversions.intValue(state[1]);
        String response = (String) state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        ReportResponseListener.onResponseImpl(listener, requestId, response, joinPoint);
        return null;
    }
}
