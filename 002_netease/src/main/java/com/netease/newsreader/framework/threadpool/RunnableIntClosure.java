/*
 * Calls ThreadPoolHelper.executeRunnable with the Runnable from state[0], an int unboxed from
 * state[1] with Conversions.intValue, and the join point, and returns its result.
 */
package com.netease.newsreader.framework.threadpool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RunnableIntClosure extends AroundClosure {
    public RunnableIntClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ThreadPoolHelper.executeRunnable((Runnable) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
