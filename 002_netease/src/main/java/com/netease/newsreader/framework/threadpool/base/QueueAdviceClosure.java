/*
 * Around closure that forwards its stored WorkerFuture and JoinPoint to
 * BaseTask.WorkerFuture.cancelAdvice and always answers null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueAdviceClosure extends AroundClosure {

    public QueueAdviceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state is read by position: index 0 is cast to WorkerFuture and index 1 to JoinPoint.
        BaseTask.WorkerFuture.cancelAdvice((BaseTask.WorkerFuture) state[0], (JoinPoint) state[1]);
        return null;
    }
}
