/*
 * Lets around advice proceed into BaseRequestListFragment.setFloats, unboxing two float arguments
 * from the closure state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRequestListFragmentFloatsClosure extends AroundClosure {
    public BaseRequestListFragmentFloatsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is fragment, first float, second float, JoinPoint; each float slot goes
        // through Conversions.floatValue because state stores only Objects.
        BaseRequestListFragment.setFloats((BaseRequestListFragment) state[0], Conversions.floatValue(state[1]), Conversions.floatValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
