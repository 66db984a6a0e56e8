/*
 * Carries the interceptor, chain and join point in its state array so that run can call
 * CommonHeaderInterceptor.addHeaders with them and return the response it produces.
 */
package com.netease.newsreader.framework.net.interceptor;

import okhttp3.Interceptor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonHeaderClosure extends AroundClosure {
    public CommonHeaderClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = this.state;
        return CommonHeaderInterceptor.addHeaders((CommonHeaderInterceptor) state[0], (Interceptor.Chain) state[1], (JoinPoint) state[2]);
    }
}
