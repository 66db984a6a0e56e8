/*
 * Around closure that calls BaseTask.WorkerFuture.doneAdvice with three stored values and returns
 * null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueEntryAdviceClosure extends AroundClosure {

    public QueueEntryAdviceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] passes through uncast as the middle argument, with the future at index 0 and
        // the JoinPoint at index 2.
        BaseTask.WorkerFuture.doneAdvice((BaseTask.WorkerFuture) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
