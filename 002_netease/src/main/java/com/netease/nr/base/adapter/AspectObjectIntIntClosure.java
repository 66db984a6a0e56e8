/*
 * Around-closure that calls GroupAdapter.getChildItem with the adapter, two boxed ints at state
 * indexes 1 and 2 unboxed in that order, and the join point at 3; the result passes straight
 * through.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AspectObjectIntIntClosure extends AroundClosure {
    public AspectObjectIntIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return GroupAdapter.getChildItem((GroupAdapter) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
