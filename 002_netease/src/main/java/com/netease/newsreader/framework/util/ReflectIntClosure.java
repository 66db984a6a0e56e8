/*
 * Around closure that passes the ReflectUtils instance at state index 0 and the join point at
 * index 1 to ReflectUtils.getInt, then boxes the int because run must return an Object.
 */
package com.netease.newsreader.framework.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReflectIntClosure
    extends AroundClosure
{
    public ReflectIntClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return Conversions.intObject(com.netease.newsreader.framework.util.ReflectUtils.getInt((ReflectUtils)obj[0], (JoinPoint)obj[1]));
    }
}
