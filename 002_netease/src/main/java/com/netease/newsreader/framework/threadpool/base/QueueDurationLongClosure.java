/*
 * Around closure that returns BaseTask.getTaskIdAdvice for its stored task and JoinPoint.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class QueueDurationLongClosure extends AroundClosure {

    public QueueDurationLongClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.longObject boxes the long into a Long so it fits run's Object return type.
        return Conversions.longObject(BaseTask.getTaskIdAdvice((BaseTask) state[0], (JoinPoint) state[1]));
    }
}
