/*
 * Around closure that passes the join point in state slot 0 to ClearUtils.startClearTask, which
 * queues the clearing runnable, and returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearStartClosure extends AroundClosure {
    public ClearStartClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        ClearUtils.startClearTask((JoinPoint) state[0]);
        return null;
    }
}
