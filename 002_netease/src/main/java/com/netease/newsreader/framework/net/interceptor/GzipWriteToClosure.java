/*
 * Calls GzipRequestBody.writeCompressed with the body, sink and join point kept in its state. The
 * write returns nothing, so run returns null, and an IOException passes through.
 */
package com.netease.newsreader.framework.net.interceptor;

import okio.BufferedSink;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GzipWriteToClosure extends AroundClosure {
    public GzipWriteToClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = this.state;
        GzipRequestBody.writeCompressed((GzipRequestBody) state[0], (BufferedSink) state[1], (JoinPoint) state[2]);
        return null;
    }
}
