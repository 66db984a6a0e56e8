/*
 * Around closure that replays BaseActivity.getActionBarRightViewBody on the captured state and
 * returns its result.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionBarRightViewClosure extends AroundClosure
{
    public ActionBarRightViewClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        // The argument to run is ignored: slot 0 of the captured array must hold the activity and
        // slot 1 the join point.
        Object[] state_ = (Object[]) this.state;
        return BaseActivity.getActionBarRightViewBody((BaseActivity) state_[0], (JoinPoint) state_[1]);
    }
}
