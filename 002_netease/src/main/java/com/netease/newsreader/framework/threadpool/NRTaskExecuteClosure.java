/*
 * Unpacks an NRTask and join point from its state, and returns the result of
 * ThreadPoolHelper.executeTask for them.
 */
package com.netease.newsreader.framework.threadpool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRTaskExecuteClosure extends AroundClosure {
    public NRTaskExecuteClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ThreadPoolHelper.executeTask((NRTask) state[0], (JoinPoint) state[1]);
    }
}
