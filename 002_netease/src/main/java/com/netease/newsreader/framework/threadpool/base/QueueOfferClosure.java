/*
 * Around closure that calls BaseTask.finishAdvice with the task at index 0, an uncast object at
 * index 1 and the JoinPoint at index 2, then returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueOfferClosure extends AroundClosure {

    public QueueOfferClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.finishAdvice((BaseTask) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
