/*
 * Forwards a TaskCallback, an int unboxed from state[1] with Conversions.intValue, and a join
 * point to ThreadPoolHelper.executeCallback, and returns its result.
 */
package com.netease.newsreader.framework.threadpool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CallbackIntClosure extends AroundClosure {
    public CallbackIntClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ThreadPoolHelper.executeCallback((TaskCallback) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
