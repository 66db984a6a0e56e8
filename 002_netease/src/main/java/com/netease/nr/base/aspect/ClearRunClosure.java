/*
 * Around closure for ClearTaskRunnable.run: state slot 0 holds the runnable and slot 1 the join
 * point, and run passes both to ClearTaskRunnable.runJoinPoint and returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearRunClosure extends AroundClosure {
    public ClearRunClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        ClearTaskRunnable.runJoinPoint(
                (ClearTaskRunnable) state[0],
                (JoinPoint) state[1]
        );
        return null;
    }
}
