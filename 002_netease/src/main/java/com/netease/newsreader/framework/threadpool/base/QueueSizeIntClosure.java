/*
 * Around closure that returns BaseTask.getStatusAdvice for the stored task and JoinPoint.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class QueueSizeIntClosure extends AroundClosure {

    public QueueSizeIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intObject boxes the int result, so 2, for example, is returned as Integer 2.
        return Conversions.intObject(BaseTask.getStatusAdvice((BaseTask) state[0], (JoinPoint) state[1]));
    }
}
