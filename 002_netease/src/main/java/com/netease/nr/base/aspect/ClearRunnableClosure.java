/*
 * Around closure for ClearVersionRunnable.run: state slot 0 holds the runnable and slot 1 the join
 * point, and run passes both to ClearVersionRunnable.runJoinPoint and returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearRunnableClosure extends AroundClosure {
    public ClearRunnableClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        ClearVersionRunnable.runJoinPoint(
                (ClearVersionRunnable) state[0],
                (JoinPoint) state[1]
        );
        return null;
    }
}
