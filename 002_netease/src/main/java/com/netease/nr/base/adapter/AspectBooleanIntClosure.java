/*
 * Around-closure that calls GroupAdapter.isGroupCollapsed from its captured state: adapter at
 * index 0, a boxed int at 1 unboxed through Conversions, join point at 2; it returns a boxed
 * boolean.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AspectBooleanIntClosure extends AroundClosure {
    public AspectBooleanIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(GroupAdapter.isGroupCollapsed((GroupAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
