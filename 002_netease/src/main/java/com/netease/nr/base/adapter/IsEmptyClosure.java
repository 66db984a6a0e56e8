/*
 * Around-closure built by ViewPagerAdapter.isEmpty; run calls isEmptyDefault with the captured
 * adapter and join point and boxes the boolean for its Object return.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsEmptyClosure extends AroundClosure {
    public IsEmptyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ViewPagerAdapter.isEmptyDefault((ViewPagerAdapter) state[0], (JoinPoint) state[1]));
    }
}
