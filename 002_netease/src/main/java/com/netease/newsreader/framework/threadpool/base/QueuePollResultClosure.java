/*
 * Around closure that returns whatever BaseTask.cancelledAdvice gives for the stored task, uncast
 * value and JoinPoint, without changing it.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueuePollResultClosure extends AroundClosure {

    public QueuePollResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseTask.cancelledAdvice((BaseTask) state[0], state[1], (JoinPoint) state[2]);
    }
}
