/*
 * Around closure that calls DispatcherProvider.recordThreadPoolNameAfter with the stored String
 * and JoinPoint, then returns null whatever arguments run receives.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThreadPoolNameAfterClosure extends AroundClosure {

    public ThreadPoolNameAfterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DispatcherProvider.recordThreadPoolNameAfter((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
