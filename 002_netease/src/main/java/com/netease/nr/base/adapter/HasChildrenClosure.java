/*
 * Around-closure that calls GroupAdapter.hasChildren with the adapter and join point captured at
 * state indexes 0 and 1, returning the boolean boxed through Conversions.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HasChildrenClosure extends AroundClosure {
    public HasChildrenClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(GroupAdapter.hasChildren((GroupAdapter) state[0], (JoinPoint) state[1]));
    }
}
