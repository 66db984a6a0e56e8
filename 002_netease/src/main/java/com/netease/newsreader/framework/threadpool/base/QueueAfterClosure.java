/*
 * Around closure that runs BaseTask.onPreExecuteAdvice on the task and JoinPoint captured at
 * construction, ignoring run's arguments and returning null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueAfterClosure extends AroundClosure {

    public QueueAfterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.onPreExecuteAdvice((BaseTask) state[0], (JoinPoint) state[1]);
        return null;
    }
}
