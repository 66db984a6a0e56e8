/*
 * Around closure that replays BaseApplication$3.secondAroundBody with the captured instance,
 * String argument and join point, and passes back its result.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Application3BClosure extends AroundClosure
{
    public Application3BClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        return BaseApplication$3.secondAroundBody((BaseApplication$3) state_[0], (String) state_[1], (JoinPoint) state_[2]);
    }
}
