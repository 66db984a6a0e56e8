/*
 * Around-closure that calls GroupAdapter.getChildItemId from captured state (adapter, boxed int
 * unboxed by Conversions, join point) and returns the long result boxed through
 * Conversions.longObject.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AspectLongIntClosure extends AroundClosure {
    public AspectLongIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.longObject(GroupAdapter.getChildItemId((GroupAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
