/*
 * Around closure that calls DispatcherProvider.afterTask with the provider, Task and JoinPoint
 * stored at indexes 0 to 2, then returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TaskAfterAdviceClosure extends AroundClosure {

    public TaskAfterAdviceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DispatcherProvider.afterTask((DispatcherProvider) state[0], (Task) state[1], (JoinPoint) state[2]);
        return null;
    }
}
