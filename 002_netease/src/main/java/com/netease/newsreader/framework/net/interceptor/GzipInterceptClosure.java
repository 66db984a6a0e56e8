/*
 * Holds the interceptor, chain and join point. When run, it calls
 * GzipRequestInterceptor.interceptGzip with them and returns the response; an IOException from
 * that call passes through as a Throwable.
 */
package com.netease.newsreader.framework.net.interceptor;

import okhttp3.Interceptor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GzipInterceptClosure extends AroundClosure {
    public GzipInterceptClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = this.state;
        return GzipRequestInterceptor.interceptGzip((GzipRequestInterceptor) state[0], (Interceptor.Chain) state[1], (JoinPoint) state[2]);
    }
}
