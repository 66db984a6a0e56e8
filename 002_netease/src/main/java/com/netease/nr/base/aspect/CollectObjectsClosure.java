/*
 * Around closure for CollectUtil.getCollectObjects: it unboxes the type from state slot 0, takes
 * the join point from slot 1, and returns the list from CollectUtil.queryCollectObjects unchanged.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CollectObjectsClosure extends AroundClosure {
    public CollectObjectsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        return CollectUtil.queryCollectObjects(
                Conversions.intValue(state[0]),
                (JoinPoint) state[1]
        );
    }
}
