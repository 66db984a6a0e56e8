/*
 * Around closure that invokes BaseActivity.finishBody on the captured activity and join point;
 * because that body is void, run returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FinishBodyClosure extends AroundClosure
{
    public FinishBodyClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        BaseActivity.finishBody((BaseActivity) state_[0], (JoinPoint) state_[1]);
        return null;
    }
}
