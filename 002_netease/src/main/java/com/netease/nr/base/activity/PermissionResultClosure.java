/*
 * Around closure that replays BaseActivity.permissionResultBody with the activity and join point
 * captured at construction.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PermissionResultClosure extends AroundClosure
{
    public PermissionResultClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        // The boolean result is boxed by Conversions.booleanObject because run must return an
        // Object.
        return Conversions.booleanObject(BaseActivity.permissionResultBody((BaseActivity) state_[0], (JoinPoint) state_[1]));
    }
}
