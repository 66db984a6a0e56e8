/*
 * Bridges AspectJ around advice to NewsListItemDataBinder.helperReturningAroundBody, passing the
 * binder, one Object argument and the join point from state, and returns the target's result
 * unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class HelperReturningClosure
        extends AroundClosure
{
    public HelperReturningClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        Object[] t = new Object[]{this.state[0], this.state[1], this.state[2]};
        return NewsListItemDataBinder.helperReturningAroundBody((NewsListItemDataBinder) t[0],t[1],(JoinPoint)t[2]);
    }
}
