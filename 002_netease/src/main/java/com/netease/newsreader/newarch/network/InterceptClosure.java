/*
 * Runs the intercept body of NetMonitorInterceptor for the patch dispatcher. The state holds the
 * interceptor, the OkHttp chain and the join point. run returns interceptAdvice's Response and
 * lets its IOException pass on as Throwable.
 */
package com.netease.newsreader.newarch.network;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InterceptClosure extends AroundClosure {
    public InterceptClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] self) throws Throwable {
        Object[] state = super.state;
        Response ret = NetMonitorInterceptor.interceptAdvice((NetMonitorInterceptor) state[0],(Interceptor.Chain) state[1],(JoinPoint) state[2]);
        return ret;
    }
}
