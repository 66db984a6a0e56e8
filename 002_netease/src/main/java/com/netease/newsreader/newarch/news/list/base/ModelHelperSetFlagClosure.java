/*
 * Closure that calls NewsListModel.setProgramMode with the string at state index 0, a boxed
 * boolean at index 1 unboxed by Conversions.booleanValue, and the join point at index 2.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ModelHelperSetFlagClosure extends AroundClosure
{
    public ModelHelperSetFlagClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        NewsListModel.setProgramMode((String) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
