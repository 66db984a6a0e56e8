/*
 * Bridges AspectJ around advice to NewsListItemDataBinder.helperIntAltAroundBody with the binder,
 * one Object argument and the join point held in state, returning the int result boxed by
 * Conversions.intObject.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class HelperIntAltClosure
        extends AroundClosure
{
    public HelperIntAltClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Only slots 0 and 2 are cast at the call; slot 1 passes through uncast.
        Object[] t = new Object[]{this.state[0], this.state[1], this.state[2]};
        return Conversions.intObject(NewsListItemDataBinder.helperIntAltAroundBody((NewsListItemDataBinder) t[0],t[1],(JoinPoint)t[2]));
    }
}
