/*
 * Around closure that returns DispatcherProvider.TaskSchedulingAspect.compareTasks for the stored
 * aspect, two Tasks and JoinPoint.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TaskCompareIntClosure extends AroundClosure {

    public TaskCompareIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The two Tasks are passed in stored order, state[1] then state[2]. Conversions.intObject
        // boxes the int result, so -1 becomes Integer -1.
        return Conversions.intObject(DispatcherProvider.TaskSchedulingAspect.compareTasks((DispatcherProvider.TaskSchedulingAspect) state[0], (Task) state[1], (Task) state[2], (JoinPoint) state[3]));
    }
}
