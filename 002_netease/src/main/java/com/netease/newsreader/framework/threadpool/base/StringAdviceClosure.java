/*
 * Around closure that calls DispatcherProvider.recordThreadPoolName with the String at state[0]
 * and the JoinPoint at state[1], then returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringAdviceClosure extends AroundClosure {

    public StringAdviceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DispatcherProvider.recordThreadPoolName((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
