/*
 * Around closure that replays BaseActivity.dispatchTouchEventBody with the captured activity,
 * MotionEvent and join point.
 */
package com.netease.nr.base.activity;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DispatchTouchEventClosure extends AroundClosure
{
    public DispatchTouchEventClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        // The body returns a primitive boolean, so Conversions.booleanObject boxes it to fit the
        // Object return type of run.
        return Conversions.booleanObject(BaseActivity.dispatchTouchEventBody((BaseActivity) state_[0], (MotionEvent) state_[1], (JoinPoint) state_[2]));
    }
}
