/*
 * Around closure that calls DispatcherProvider.beforeTask with the stored provider, Task and
 * JoinPoint, then returns null. run never reads its own arguments.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TaskAdviceClosure extends AroundClosure {

    public TaskAdviceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DispatcherProvider.beforeTask((DispatcherProvider) state[0], (Task) state[1], (JoinPoint) state[2]);
        return null;
    }
}
