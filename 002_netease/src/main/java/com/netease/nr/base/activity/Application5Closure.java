/*
 * Around closure that calls BaseApplication$5.aroundBody with the instance from slot 0 and the
 * join point from slot 1, then returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Application5Closure extends AroundClosure
{
    public Application5Closure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        BaseApplication$5.aroundBody((BaseApplication$5) state_[0], (JoinPoint) state_[1]);
        return null;
    }
}
