package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Unpacks a ListEventCellCache (the list's item event dispatcher), a boxed int and the join point
 * from state, in that order, and runs applyEvEvent. It always returns null.
 */
public class ItemEventIntClosure extends AroundClosure {
    public ItemEventIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ListEventCellCache m = (ListEventCellCache) state[0];
        int i = Conversions.intValue(state[1]);
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        ListEventCellCache.applyEvEvent(m, i, thisJoinPoint);
        return null;
    }
}
