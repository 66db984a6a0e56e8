/*
 * Replays a captured NewsListItemDataBinder call for AspectJ advice by handing the binder, an
 * untyped argument and the join point to helperReturningAltAroundBody and returning what it gives.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class HelperReturningAltClosure
        extends AroundClosure
{
    public HelperReturningAltClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Only the binder and join point are type-checked, at the call.
        Object[] t = new Object[]{this.state[0], this.state[1], this.state[2]};
        return NewsListItemDataBinder.helperReturningAltAroundBody((NewsListItemDataBinder) t[0],t[1],(JoinPoint)t[2]);
    }
}
