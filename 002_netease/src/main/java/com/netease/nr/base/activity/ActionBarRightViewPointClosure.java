/*
 * Around closure that calls BaseActivity.actionBarRightViewPointBody with the activity and join
 * point captured at construction.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionBarRightViewPointClosure extends AroundClosure
{
    public ActionBarRightViewPointClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        BaseActivity.actionBarRightViewPointBody((BaseActivity) state_[0], (JoinPoint) state_[1]);
        // The wrapped body returns nothing, so this run hands back null.
        return null;
    }
}
