/*
 * Forwards the interceptor, body and join point held in its state array to
 * GzipRequestInterceptor.wrapBody, and returns the gzip-wrapping body that wrapBody builds.
 */
package com.netease.newsreader.framework.net.interceptor;

import okhttp3.RequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GzipBodyClosure extends AroundClosure {
    public GzipBodyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return GzipRequestInterceptor.wrapBody((GzipRequestInterceptor) state[0], (RequestBody) state[1], (JoinPoint) state[2]);
    }
}
