/*
 * Around closure that passes the stored TaskException and JoinPoint to
 * DispatcherProvider.handleTaskExceptionAfter. run ignores its arguments and always returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TaskExceptionAfterClosure extends AroundClosure {

    public TaskExceptionAfterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DispatcherProvider.handleTaskExceptionAfter((TaskException) state[0], (JoinPoint) state[1]);
        return null;
    }
}
