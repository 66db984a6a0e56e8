/*
 * Around-closure that calls GroupAdapter.getChildTypeCount with the adapter and join point
 * captured at state indexes 0 and 1, returning the int boxed as an Object.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AspectIntClosure extends AroundClosure {
    public AspectIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(GroupAdapter.getChildTypeCount((GroupAdapter) state[0], (JoinPoint) state[1]));
    }
}
