/*
 * Around closure that invokes BaseActivity.handlePushId on the captured activity and join point;
 * because that body is void, run returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandlePushIdClosure extends AroundClosure
{
    public HandlePushIdClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        BaseActivity.handlePushId((BaseActivity) state_[0], (JoinPoint) state_[1]);
        return null;
    }
}
