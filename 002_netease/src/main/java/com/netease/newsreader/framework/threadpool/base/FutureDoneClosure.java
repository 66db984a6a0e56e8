/*
 * Around closure whose run calls WorkerFuture.doneBody with the saved future, an untyped value and
 * the join point from state slots 0, 1 and 2, then returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FutureDoneClosure extends AroundClosure {

    public FutureDoneClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.WorkerFuture.doneBody((BaseTask.WorkerFuture) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
