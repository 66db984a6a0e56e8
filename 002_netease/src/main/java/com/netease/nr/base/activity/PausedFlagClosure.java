/*
 * Lets the patch dispatcher run BaseActivity's paused check as an AspectJ around closure: run
 * reads the activity and join point from the constructor's state and returns isPausedBody's
 * boolean boxed.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.internal.AroundClosure;

public class PausedFlagClosure extends AroundClosure
{
    public PausedFlagClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        // Slot 0 is the activity and slot 1 the join point.
        return Conversions.booleanObject(BaseActivity.isPausedBody((BaseActivity) state_[0], (JoinPoint) state_[1]));
    }
}
