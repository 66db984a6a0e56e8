/*
 * Calls GzipRequestBody.unknownLength with the body and join point from its state, and boxes the
 * long result, -1, into a Long with Conversions.longObject.
 */
package com.netease.newsreader.framework.net.interceptor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GzipContentLengthClosure extends AroundClosure {
    public GzipContentLengthClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.longObject(GzipRequestBody.unknownLength((GzipRequestBody) state[0], (JoinPoint) state[1]));
    }
}
