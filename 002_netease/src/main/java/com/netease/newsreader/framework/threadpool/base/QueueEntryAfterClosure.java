/*
 * Around closure that calls BaseTask.WorkerFuture.getStatusAdvice on the stored future and
 * JoinPoint. Whatever that call yields is discarded, and run returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueEntryAfterClosure extends AroundClosure {

    public QueueEntryAfterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.WorkerFuture.getStatusAdvice((BaseTask.WorkerFuture) state[0], (JoinPoint) state[1]);
        return null;
    }
}
