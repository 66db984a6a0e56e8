/*
 * Around closure that forwards to ActivityAspect.aroundBody with the one join point held in slot 0
 * of its captured state, returning that result.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityAspectClosure extends AroundClosure
{
    public ActivityAspectClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        return ActivityAspect.aroundBody((JoinPoint) ((Object[]) this.state)[0]);
    }
}
