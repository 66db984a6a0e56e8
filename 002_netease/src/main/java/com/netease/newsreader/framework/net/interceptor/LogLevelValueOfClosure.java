/*
 * Passes the level name string and join point kept in its state to
 * HttpLoggingInterceptor.Level.valueOf_aroundBody2, and returns what that call gives back.
 */
package com.netease.newsreader.framework.net.interceptor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LogLevelValueOfClosure extends AroundClosure {
    public LogLevelValueOfClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return HttpLoggingInterceptor.Level.valueOf_aroundBody2((String) state[0], (JoinPoint) state[1]);
    }
}
