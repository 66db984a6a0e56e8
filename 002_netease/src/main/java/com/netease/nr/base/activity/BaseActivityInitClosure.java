/*
 * AspectJ around-closure whose run ignores its argument array and calls BaseActivity.onDestroyBody
 * with the activity and join point stored in its state, returning null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityInitClosure extends AroundClosure {
    public BaseActivityInitClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseActivity.onDestroyBody((BaseActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
