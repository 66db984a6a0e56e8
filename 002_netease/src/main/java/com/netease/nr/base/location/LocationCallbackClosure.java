/*
 * Closure whose state holds the callback, the delivered LocationInfo and a join point; run passes
 * them to LocationCallbackImpl.onLocationAdvice and returns null.
 */
package com.netease.nr.base.location;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocationCallbackClosure extends AroundClosure{

    public LocationCallbackClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        LocationCallbackImpl.onLocationAdvice((LocationCallbackImpl) state[0],(LocationInfo)state[1],(JoinPoint)state[2]);
        return null;
    }
}
