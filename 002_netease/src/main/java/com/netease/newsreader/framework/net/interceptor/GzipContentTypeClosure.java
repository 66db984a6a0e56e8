/*
 * Unpacks a GzipRequestBody and join point from its state, and returns the wrapped body's media
 * type through GzipRequestBody.contentTypeBody.
 */
package com.netease.newsreader.framework.net.interceptor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GzipContentTypeClosure extends AroundClosure {
    public GzipContentTypeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return GzipRequestBody.contentTypeBody((GzipRequestBody) state[0], (JoinPoint) state[1]);
    }
}
