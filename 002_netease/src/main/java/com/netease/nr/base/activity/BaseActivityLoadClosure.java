/*
 * AspectJ around-closure that runs BaseActivity.loadBody on the activity and join point held in
 * its state, and returns null because that body is void.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityLoadClosure extends AroundClosure {
    public BaseActivityLoadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseActivity.loadBody((BaseActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
