/*
 * Around closure that calls BaseTask.WorkerFuture.priorityAdvice on its stored future and
 * JoinPoint and hands back the int.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class QueueCountIntClosure extends AroundClosure {

    public QueueCountIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intObject boxes the primitive because run must return Object, so a result of
        // 5 comes back as Integer 5.
        return Conversions.intObject(BaseTask.WorkerFuture.priorityAdvice((BaseTask.WorkerFuture) state[0], (JoinPoint) state[1]));
    }
}
