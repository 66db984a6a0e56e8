/*
 * Around closure that replays BaseApplication$3.thirdAroundBody with the captured instance, String
 * argument and join point, and passes back its result unchanged.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Application3CClosure extends AroundClosure
{
    public Application3CClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        return BaseApplication$3.thirdAroundBody((BaseApplication$3) state_[0], (String) state_[1], (JoinPoint) state_[2]);
    }
}
