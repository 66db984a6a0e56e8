/*
 * Around-closure that returns GroupAdapter.getRealItem's Object result unchanged, passing the
 * adapter at state index 0, the unboxed int at 1 and the join point at 2.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetRealItemClosure extends AroundClosure {
    public GetRealItemClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return GroupAdapter.getRealItem((GroupAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
