/*
 * Around closure that passes four stored values, the aspect, a Runnable, a Throwable and the
 * JoinPoint, to ThreadPoolRunnableAspect.onRunnableException, then returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RunnableThrowableAdviceClosure extends AroundClosure {

    public RunnableThrowableAdviceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The Throwable is handed over as an argument and is not thrown here.
        ThreadPoolRunnableAspect.onRunnableException((ThreadPoolRunnableAspect) state[0], (Runnable) state[1], (Throwable) state[2], (JoinPoint) state[3]);
        return null;
    }
}
