/*
 * Forwards an AspectJ proceed to NewsListItemDataBinder.helperReturningAlt2AroundBody with the
 * binder, an uncast argument and the join point from state, returning its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class HelperReturningAlt2Closure
        extends AroundClosure
{
    public HelperReturningAlt2Closure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Slot 1 goes to the target as a plain Object.
        Object[] t = new Object[]{this.state[0], this.state[1], this.state[2]};
        return NewsListItemDataBinder.helperReturningAlt2AroundBody((NewsListItemDataBinder) t[0],t[1],(JoinPoint)t[2]);
    }
}
