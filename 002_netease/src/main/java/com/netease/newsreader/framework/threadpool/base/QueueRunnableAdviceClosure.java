/*
 * Around closure that forwards the TaskQueueHandlerAspect at state[0], the object at state[1] and
 * the JoinPoint at state[2] to handleQueueEntry, then returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueRunnableAdviceClosure extends AroundClosure {

    public QueueRunnableAdviceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TaskQueueHandlerAspect.handleQueueEntry((TaskQueueHandlerAspect) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
