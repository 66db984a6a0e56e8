/*
 * Closure for the advice that calls NewsListManager.getMaxPreadOrderBody with the string and join
 * point from state and boxes the int result with Conversions.intObject.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExtraHelperCountClosure extends AroundClosure
{
    public ExtraHelperCountClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return Conversions.intObject(NewsListManager.getMaxPreadOrderBody((String) state[0], (JoinPoint) state[1]));
    }
}
