/*
 * AspectJ around-closure that takes a BaseActivity, a boxed int and a join point from its state,
 * calls findThemeResIdBody, and boxes the int result because run must return an Object.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseActivityIntCallClosure extends AroundClosure {
    public BaseActivityIntCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(BaseActivity.findThemeResIdBody((BaseActivity) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
