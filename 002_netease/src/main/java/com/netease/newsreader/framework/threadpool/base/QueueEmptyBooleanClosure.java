/*
 * Around closure that evaluates BaseTask.isCancelledAdvice on the captured task and JoinPoint.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class QueueEmptyBooleanClosure extends AroundClosure {

    public QueueEmptyBooleanClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.booleanObject boxes the boolean, and callers that unbox it get the same true
        // or false.
        return Conversions.booleanObject(BaseTask.isCancelledAdvice((BaseTask) state[0], (JoinPoint) state[1]));
    }
}
