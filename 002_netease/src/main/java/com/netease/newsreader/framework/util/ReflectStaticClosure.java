/*
 * Around closure that passes the untyped object at state index 0 and the join point at index 1 to
 * ReflectUtils.getStatic, and returns its result unchanged.
 */
package com.netease.newsreader.framework.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReflectStaticClosure
    extends AroundClosure
{
    public ReflectStaticClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return com.netease.newsreader.framework.util.ReflectUtils.getStatic(obj[0], (JoinPoint)obj[1]);
    }
}
