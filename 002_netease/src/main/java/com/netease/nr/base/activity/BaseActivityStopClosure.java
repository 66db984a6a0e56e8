/*
 * AspectJ around-closure that runs BaseActivity.stopBody on the activity and join point held in
 * its state, and returns null because that body is void.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityStopClosure extends AroundClosure {
    public BaseActivityStopClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseActivity.stopBody((BaseActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
