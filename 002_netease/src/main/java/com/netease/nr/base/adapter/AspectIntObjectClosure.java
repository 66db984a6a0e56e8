/*
 * Around-closure that calls GroupAdapter.indexOfItem with the adapter, the object at state index 1
 * passed through uncast and the join point at 2, boxing the int result.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AspectIntObjectClosure extends AroundClosure {
    public AspectIntObjectClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(GroupAdapter.indexOfItem((GroupAdapter) state[0], state[1], (JoinPoint) state[2]));
    }
}
