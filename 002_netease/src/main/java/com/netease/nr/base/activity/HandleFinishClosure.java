/*
 * Around closure running BaseActivity.handleFinishBody on the array given at construction, for the
 * patch dispatcher.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class HandleFinishClosure extends AroundClosure
{
    public HandleFinishClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        // Reads the stored state, not run's argument; run returns null because the body returns
        // nothing.
        Object[] state_ = (Object[]) this.state;
        // Slot 0 is the activity and slot 1 the join point.
        BaseActivity.handleFinishBody((BaseActivity) state_[0], (JoinPoint) state_[1]);
        return null;
    }
}
