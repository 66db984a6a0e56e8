/*
 * Lets AspectJ around advice proceed into NewsListItemDataBinder.helperBooleanAroundBody, passing
 * the binder, an untyped argument and the join point from state, and boxes the boolean result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class HelperBooleanClosure
        extends AroundClosure
{
    public HelperBooleanClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Slot 1 is passed as a plain Object with no cast, so a value of any type reaches the
        // target.
        Object[] t = new Object[]{this.state[0], this.state[1], this.state[2]};
        return Conversions.booleanObject(NewsListItemDataBinder.helperBooleanAroundBody((NewsListItemDataBinder) t[0],t[1],(JoinPoint)t[2]));
    }
}
