/*
 * Around closure that runs WorkerFuture.executeBody with the saved future, its parameter array and
 * the join point, and returns executeBody's result as an Object.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FutureExecuteClosure extends AroundClosure {

    public FutureExecuteClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseTask.WorkerFuture.executeBody((BaseTask.WorkerFuture) state[0], (Object[]) state[1], (JoinPoint) state[2]);
    }
}
