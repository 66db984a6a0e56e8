/*
 * Unpacks a TaskCallback and join point from its state, and returns whatever
 * ThreadPoolHelper.executeCallback gives back for them.
 */
package com.netease.newsreader.framework.threadpool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CallbackExecuteClosure extends AroundClosure {
    public CallbackExecuteClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ThreadPoolHelper.executeCallback((TaskCallback) state[0], (JoinPoint) state[1]);
    }
}
