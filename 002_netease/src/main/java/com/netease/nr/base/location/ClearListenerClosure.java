/*
 * Closure whose state holds a LocationUtil, a LocationCallback and a join point, in that order;
 * run hands them to LocationUtil.clearListenerAdvice and returns null.
 */
package com.netease.nr.base.location;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearListenerClosure extends AroundClosure{

    public ClearListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        LocationUtil.clearListenerAdvice((LocationUtil) state[0],(LocationCallback) state[1],(JoinPoint)state[2]);
        return null;
    }
}
