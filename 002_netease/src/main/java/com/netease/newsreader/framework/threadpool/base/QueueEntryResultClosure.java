/*
 * Around closure that returns the result of BaseTask.WorkerFuture.executeAdvice for its stored
 * future, argument array and JoinPoint.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueEntryResultClosure extends AroundClosure {

    public QueueEntryResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] must itself be an Object[], so the constructor's array holds the call arguments
        // as a nested array.
        return BaseTask.WorkerFuture.executeAdvice((BaseTask.WorkerFuture) state[0], (Object[]) state[1], (JoinPoint) state[2]);
    }
}
