/*
 * Around closure that reads a ReflectUtils instance, an object and a join point from state indexes
 * 0 to 2, calls ReflectUtils.getBool with them and boxes the boolean result.
 */
package com.netease.newsreader.framework.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReflectBoolClosure
    extends AroundClosure
{
    public ReflectBoolClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return Conversions.booleanObject(com.netease.newsreader.framework.util.ReflectUtils.getBool((ReflectUtils)obj[0], obj[1], (JoinPoint)obj[2]));
    }
}
