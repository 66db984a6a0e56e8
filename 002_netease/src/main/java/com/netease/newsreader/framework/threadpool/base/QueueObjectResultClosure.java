/*
 * Around closure that returns BaseTask.doInBackgroundAdvice for the task, a nested Object[] of
 * arguments and the JoinPoint kept in state.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueObjectResultClosure extends AroundClosure {

    public QueueObjectResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseTask.doInBackgroundAdvice((BaseTask) state[0], (Object[]) state[1], (JoinPoint) state[2]);
    }
}
