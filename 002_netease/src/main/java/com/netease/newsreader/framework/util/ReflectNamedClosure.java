/*
 * Around closure that passes its stored ReflectUtils instance, String and join point, in state
 * order 0 to 2, to ReflectUtils.getNamed and returns the result unchanged.
 */
package com.netease.newsreader.framework.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReflectNamedClosure
    extends AroundClosure
{
    public ReflectNamedClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return com.netease.newsreader.framework.util.ReflectUtils.getNamed((ReflectUtils)obj[0], (String)obj[1], (JoinPoint)obj[2]);
    }
}
