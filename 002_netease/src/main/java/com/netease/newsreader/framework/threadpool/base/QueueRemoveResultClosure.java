/*
 * Around closure that returns the result of BaseTask.executeOnObjectsAdvice for its stored task,
 * the value at state[1] as a plain Object, and the JoinPoint.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueRemoveResultClosure extends AroundClosure {

    public QueueRemoveResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseTask.executeOnObjectsAdvice((BaseTask) state[0], state[1], (JoinPoint) state[2]);
    }
}
