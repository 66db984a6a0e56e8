/*
 * AspectJ around-closure that calls BaseActivity.getValueBody with the activity in state[0] and
 * the join point in state[1], and returns its result unchanged.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityValueClosure extends AroundClosure {
    public BaseActivityValueClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseActivity.getValueBody((BaseActivity) state[0], (JoinPoint) state[1]);
    }
}
