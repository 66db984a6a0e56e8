/*
 * Around closure that returns BaseTask.withPriorityAdvice for a stored task, an int and a
 * JoinPoint.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class QueueIndexResultClosure extends AroundClosure {

    public QueueIndexResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] holds a boxed number, and Conversions.intValue unwraps it, so Integer 3 becomes
        // the int 3 passed as the middle argument.
        return BaseTask.withPriorityAdvice((BaseTask) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
