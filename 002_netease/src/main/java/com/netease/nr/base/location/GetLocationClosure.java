/*
 * Closure whose state holds a LocationInfo and then a join point; run returns whatever
 * LocationInfo.getLocationAdvice produces, as an Object.
 */
package com.netease.nr.base.location;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetLocationClosure extends AroundClosure{

    public GetLocationClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return LocationInfo.getLocationAdvice((LocationInfo) state[0],(JoinPoint)state[1]);
    }
}
