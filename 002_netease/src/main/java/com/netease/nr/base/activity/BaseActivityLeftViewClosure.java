/*
 * AspectJ around-closure that calls BaseActivity.getActionBarLeftViewBody with the activity in
 * state[0] and the join point in state[1], and returns its result unchanged.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityLeftViewClosure extends AroundClosure {
    public BaseActivityLeftViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseActivity.getActionBarLeftViewBody((BaseActivity) state[0], (JoinPoint) state[1]);
    }
}
