/*
 * Closure whose state holds a LocationUtil, a boxed long and a join point; run unboxes the long
 * with Conversions.longValue, calls LocationUtil.requestTimeoutAdvice, and returns null.
 */
package com.netease.nr.base.location;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RequestTimeoutClosure extends AroundClosure{

    public RequestTimeoutClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        LocationUtil.requestTimeoutAdvice((LocationUtil) state[0],Conversions.longValue(state[1]),(JoinPoint)state[2]);
        return null;
    }
}
