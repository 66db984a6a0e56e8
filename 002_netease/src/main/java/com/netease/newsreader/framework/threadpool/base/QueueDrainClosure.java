/*
 * Around closure that invokes BaseTask.cancelAdvice with the task at state[0] and the JoinPoint at
 * state[1], then returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueDrainClosure extends AroundClosure {

    public QueueDrainClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.cancelAdvice((BaseTask) state[0], (JoinPoint) state[1]);
        return null;
    }
}
