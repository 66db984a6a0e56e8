/*
 * Around closure whose state holds just a JoinPoint. run returns DispatcherProvider.getDispatcher
 * for it unchanged.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TaskPoolGetResultClosure extends AroundClosure {

    public TaskPoolGetResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        return DispatcherProvider.getDispatcher((JoinPoint) this.state[0]);
    }
}
