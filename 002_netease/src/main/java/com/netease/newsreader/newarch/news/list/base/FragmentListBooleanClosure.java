/*
 * Bridges AspectJ around advice to NewarchNewsListFragment.listBooleanAroundBody, passing the
 * captured fragment, List and join point and returning the boolean result wrapped by
 * Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentListBooleanClosure
        extends AroundClosure
{
    public FragmentListBooleanClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // State order must be fragment, list, join point; the raw List cast does not inspect
        // element types.
        Object[] t = new Object[]{this.state[0], (List)this.state[1], JoinPoint.class.cast(this.state[2])};
        return Conversions.booleanObject(NewarchNewsListFragment.listBooleanAroundBody((NewarchNewsListFragment) t[0],(java.util.List)t[1],(org.aspectj.lang.JoinPoint)t[2]));
    }
}
