/*
 * Around closure that runs BaseTask.onPostExecuteAdvice on the captured task and JoinPoint,
 * ignores run's arguments and returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QueueResetClosure extends AroundClosure {

    public QueueResetClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.onPostExecuteAdvice((BaseTask) state[0], (JoinPoint) state[1]);
        return null;
    }
}
