/*
 * Around-closure that calls GroupAdapter.countItems with the adapter and join point captured at
 * state indexes 0 and 1 and boxes the int count it returns.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CountItemsClosure extends AroundClosure {
    public CountItemsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(GroupAdapter.countItems((GroupAdapter) state[0], (JoinPoint) state[1]));
    }
}
