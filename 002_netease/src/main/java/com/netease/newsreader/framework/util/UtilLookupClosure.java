/*
 * Around closure that holds only a join point, at state index 0, which it passes to
 * UserAgents.userAgentPart; it returns that result unchanged.
 */
package com.netease.newsreader.framework.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UtilLookupClosure
    extends AroundClosure
{
    public UtilLookupClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return com.netease.newsreader.framework.util.UserAgents.userAgentPart((JoinPoint)obj[0]);
    }
}
