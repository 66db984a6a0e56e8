/*
 * Around closure that calls AbstractTask.onLifecycle with the task and JoinPoint held in its state
 * array.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LifecycleAdviceClosure extends AroundClosure {

    public LifecycleAdviceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AbstractTask.onLifecycle((AbstractTask) state[0], (JoinPoint) state[1]);
        // Whatever onLifecycle yields is dropped, so run always returns null.
        return null;
    }
}
