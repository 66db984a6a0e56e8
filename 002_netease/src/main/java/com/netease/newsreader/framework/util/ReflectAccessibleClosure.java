/*
 * Around closure that calls ReflectUtils.getAccessible with the AccessibleObject at state index 0
 * and the join point at index 1, and returns that result unchanged.
 */
package com.netease.newsreader.framework.util;

import java.lang.reflect.AccessibleObject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReflectAccessibleClosure
    extends AroundClosure
{
    public ReflectAccessibleClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return com.netease.newsreader.framework.util.ReflectUtils.getAccessible((AccessibleObject)obj[0], (JoinPoint)obj[1]);
    }
}
