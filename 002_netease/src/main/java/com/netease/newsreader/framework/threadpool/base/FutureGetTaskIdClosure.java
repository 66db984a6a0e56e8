/*
 * Around closure that fetches a WorkerFuture's task id via getTaskIdBody and boxes the long with
 * Conversions.longObject so it can be returned as an Object.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FutureGetTaskIdClosure extends AroundClosure {

    public FutureGetTaskIdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.longObject(BaseTask.WorkerFuture.getTaskIdBody((BaseTask.WorkerFuture) state[0], (JoinPoint) state[1]));
    }
}
