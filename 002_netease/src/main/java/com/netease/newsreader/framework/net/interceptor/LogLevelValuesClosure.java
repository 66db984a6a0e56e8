/*
 * Forwards the join point held at index 0 of its state to
 * HttpLoggingInterceptor.Level.values_aroundBody0, and returns that result unchanged.
 */
package com.netease.newsreader.framework.net.interceptor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LogLevelValuesClosure extends AroundClosure {
    public LogLevelValuesClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return HttpLoggingInterceptor.Level.values_aroundBody0((JoinPoint) state[0]);
    }
}
