/*
 * Around closure that calls BaseTask.postResultAdvice with the stored task, an uncast value and
 * the JoinPoint, then returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueInsertClosure extends AroundClosure {

    public QueueInsertClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.postResultAdvice((BaseTask) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
