/*
 * Around closure that calls BaseActivity.setTouchEventInterceptorBody with the captured activity,
 * TouchEventInterceptor and join point from slots 0 to 2, then returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetTouchEventInterceptorClosure extends AroundClosure
{
    public SetTouchEventInterceptorClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        BaseActivity.setTouchEventInterceptorBody((BaseActivity) state_[0], (BaseActivity.TouchEventInterceptor) state_[1], (JoinPoint) state_[2]);
        return null;
    }
}
