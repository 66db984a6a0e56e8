/*
 * Wraps LoadUrlRunnable.runLoadUrl as an AroundClosure, passing the stored runnable and join
 * point.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadUrlRunnableClosure extends AroundClosure {

    public LoadUrlRunnableClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // Slot 0 must be the LoadUrlRunnable and slot 1 the join point; the closure yields null.
        Object[] state0 = super.state;
        LoadUrlRunnable.runLoadUrl(
                /* LoadUrlRunnable */(LoadUrlRunnable)state0[0],
                /* JoinPoint */(JoinPoint)state0[1]);
        return null;
    }

}
