/*
 * Unpacks a Runnable and join point from its state, and returns the result of
 * ThreadPoolHelper.executeRunnable for them.
 */
package com.netease.newsreader.framework.threadpool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RunnableExecuteClosure extends AroundClosure {
    public RunnableExecuteClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ThreadPoolHelper.executeRunnable((Runnable) state[0], (JoinPoint) state[1]);
    }
}
