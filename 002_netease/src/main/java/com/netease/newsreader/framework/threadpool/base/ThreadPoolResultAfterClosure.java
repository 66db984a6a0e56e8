/*
 * Around closure that returns DispatcherProvider.getDispatcherAfter for the single JoinPoint kept
 * at state[0].
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThreadPoolResultAfterClosure extends AroundClosure {

    public ThreadPoolResultAfterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        return DispatcherProvider.getDispatcherAfter((JoinPoint) this.state[0]);
    }
}
