/*
 * Lets AspectJ around advice continue into NewsListItemDataBinder.helperReturningAlt3AroundBody,
 * supplying the binder, one Object argument and the join point kept in state, and passes its
 * result back unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class HelperReturningAlt3Closure
        extends AroundClosure
{
    public HelperReturningAlt3Closure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // The binder must sit in slot 0 and the join point in slot 2.
        Object[] t = new Object[]{this.state[0], this.state[1], this.state[2]};
        return NewsListItemDataBinder.helperReturningAlt3AroundBody((NewsListItemDataBinder) t[0],t[1],(JoinPoint)t[2]);
    }
}
