/*
 * Around closure that passes the ReflectUtils instance at state index 0 and the join point at
 * index 1 to ReflectUtils.getTarget, and returns the result unchanged.
 */
package com.netease.newsreader.framework.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReflectTargetClosure
    extends AroundClosure
{
    public ReflectTargetClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return com.netease.newsreader.framework.util.ReflectUtils.getTarget((ReflectUtils)obj[0], (JoinPoint)obj[1]);
    }
}
