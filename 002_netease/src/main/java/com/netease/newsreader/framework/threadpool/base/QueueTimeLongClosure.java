/*
 * Around closure that returns BaseTask.WorkerFuture.taskIdAdvice for the stored future and
 * JoinPoint.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class QueueTimeLongClosure extends AroundClosure {

    public QueueTimeLongClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The long result is boxed through Conversions.longObject so run can return it as Object.
        return Conversions.longObject(BaseTask.WorkerFuture.taskIdAdvice((BaseTask.WorkerFuture) state[0], (JoinPoint) state[1]));
    }
}
