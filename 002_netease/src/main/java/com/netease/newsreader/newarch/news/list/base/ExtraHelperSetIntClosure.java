/*
 * Closure that calls NewsListManager.adjustPreadOrderBody with the string at state index 0, a
 * boxed int at index 1 unboxed by Conversions.intValue, and the join point at index 2.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExtraHelperSetIntClosure extends AroundClosure
{
    public ExtraHelperSetIntClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        NewsListManager.adjustPreadOrderBody((String) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
