/*
 * Resumes an intercepted NewsListItemDataBinder call for AspectJ advice by passing the binder, an
 * Object argument and the join point to helperIntAroundBody and boxing its int result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class HelperIntClosure
        extends AroundClosure
{
    public HelperIntClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // State must be binder, argument, join point; the binder and join point casts fail on any
        // other order.
        Object[] t = new Object[]{this.state[0], this.state[1], this.state[2]};
        return Conversions.intObject(NewsListItemDataBinder.helperIntAroundBody((NewsListItemDataBinder) t[0],t[1],(JoinPoint)t[2]));
    }
}
