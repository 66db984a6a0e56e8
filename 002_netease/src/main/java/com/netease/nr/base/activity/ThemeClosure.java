/*
 * Around closure that replays BaseActivity.themeBody on the captured activity and join point, and
 * passes its result straight back.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThemeClosure extends AroundClosure
{
    public ThemeClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        return BaseActivity.themeBody((BaseActivity) state_[0], (JoinPoint) state_[1]);
    }
}
