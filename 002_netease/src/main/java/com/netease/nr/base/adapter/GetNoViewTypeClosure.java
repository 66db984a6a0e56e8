/*
 * Around-closure that calls GroupAdapter.getNoViewType with the adapter at state index 0, the
 * boxed int at 1 unboxed by Conversions and the join point at 2, boxing the result.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetNoViewTypeClosure extends AroundClosure {
    public GetNoViewTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(GroupAdapter.getNoViewType((GroupAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
