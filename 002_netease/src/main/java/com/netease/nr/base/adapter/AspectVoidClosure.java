/*
 * Around-closure that runs GroupAdapter.computePosition on captured state (adapter, an
 * ItemPosition, a boxed int, join point) for its side effect only, so run always returns null.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AspectVoidClosure extends AroundClosure {
    public AspectVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GroupAdapter.computePosition((GroupAdapter) state[0], (GroupAdapter.ItemPosition) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
