/*
 * Around closure that replays BaseActivity.touchDispatch with the captured activity, MotionEvent
 * and join point.
 */
package com.netease.nr.base.activity;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TouchDispatchClosure extends AroundClosure
{
    public TouchDispatchClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        // The body returns a primitive boolean, so Conversions.booleanObject boxes it because run
        // must return an Object.
        return Conversions.booleanObject(BaseActivity.touchDispatch((BaseActivity) state_[0], (MotionEvent) state_[1], (JoinPoint) state_[2]));
    }
}
