/*
 * Around-closure whose run ignores its argument and calls GroupAdapter.isChildSelectable with the
 * captured state (adapter at index 0, join point at 1), boxing the boolean result.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AspectBooleanClosure extends AroundClosure {
    public AspectBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(GroupAdapter.isChildSelectable((GroupAdapter) state[0], (JoinPoint) state[1]));
    }
}
