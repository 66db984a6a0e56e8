/*
 * Around closure whose state holds only a JoinPoint. run passes it alone to
 * BaseTask.getHandlerAdvice and returns that call's result.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueHeadClosure extends AroundClosure {

    public QueueHeadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        return BaseTask.getHandlerAdvice((JoinPoint) this.state[0]);
    }
}
