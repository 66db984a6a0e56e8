/*
 * Closure whose state holds a LocationUtil, a LocationInfo and a join point; run passes them to
 * LocationUtil.notifyLocationAdvice and returns null.
 */
package com.netease.nr.base.location;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NotifyLocationClosure extends AroundClosure{

    public NotifyLocationClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        LocationUtil.notifyLocationAdvice((LocationUtil) state[0],(LocationInfo) state[1],(JoinPoint)state[2]);
        return null;
    }
}
