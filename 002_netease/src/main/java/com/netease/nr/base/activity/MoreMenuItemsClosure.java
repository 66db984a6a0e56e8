/*
 * Around closure that replays BaseActivity.getMoreMenuItemsBody on the captured activity and join
 * point, and passes its result straight back to the caller.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MoreMenuItemsClosure extends AroundClosure
{
    public MoreMenuItemsClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        return BaseActivity.getMoreMenuItemsBody((BaseActivity) state_[0], (JoinPoint) state_[1]);
    }
}
