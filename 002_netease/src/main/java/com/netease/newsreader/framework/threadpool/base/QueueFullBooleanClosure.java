/*
 * Around closure that returns BaseTask.isInvokedAdvice for the stored task and JoinPoint.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class QueueFullBooleanClosure extends AroundClosure {

    public QueueFullBooleanClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The primitive boolean is boxed through Conversions.booleanObject because run returns
        // Object.
        return Conversions.booleanObject(BaseTask.isInvokedAdvice((BaseTask) state[0], (JoinPoint) state[1]));
    }
}
