/*
 * Around closure that replays BaseActivity.setPausedBody with the captured activity, flag and join
 * point.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetPausedClosure extends AroundClosure
{
    public SetPausedClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        // Slot 1 holds a boxed boolean that is unwrapped for the call, and the primitive boolean
        // result is boxed again so run can return it as an Object.
        return Conversions.booleanObject(BaseActivity.setPausedBody((BaseActivity) state_[0], Conversions.booleanValue(state_[1]), (JoinPoint) state_[2]));
    }
}
