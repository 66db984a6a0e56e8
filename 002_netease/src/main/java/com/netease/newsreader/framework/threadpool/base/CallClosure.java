/*
 * Around closure that hands a saved TaskQueueProbeAspect and join point to callBody and returns
 * its result.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CallClosure extends AroundClosure {

    public CallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // run ignores args; the state order is aspect, then join point.
        Object[] state = this.state;
        return TaskQueueProbeAspect.callBody((TaskQueueProbeAspect) state[0], (JoinPoint) state[1]);
    }
}
