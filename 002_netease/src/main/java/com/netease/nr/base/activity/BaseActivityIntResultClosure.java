/*
 * AspectJ around-closure that unboxes the int in state[1], calls
 * BaseActivity.getThemeResIdForActivity with the activity and join point around it, and returns
 * the result boxed.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseActivityIntResultClosure extends AroundClosure {
    public BaseActivityIntResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(BaseActivity.getThemeResIdForActivity((BaseActivity) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
