/*
 * Around closure that returns BaseTask.getLogTagAdvice for the task at state[0] and the JoinPoint
 * at state[1], without reading run's arguments.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueHeadResultClosure extends AroundClosure {

    public QueueHeadResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseTask.getLogTagAdvice((BaseTask) state[0], (JoinPoint) state[1]);
    }
}
