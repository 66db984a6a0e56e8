/*
 * Carries the fragment and join point for AspectJ around advice and, on proceed, calls
 * NewarchNewsListFragment.voidAltAroundBody, then returns null since that call gives no result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentVoidAltClosure
        extends AroundClosure
{
    public FragmentVoidAltClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Class.cast checks the join point's type while allowing null.
        Object[] t = new Object[]{this.state[0], JoinPoint.class.cast(this.state[1])};
       NewarchNewsListFragment.voidAltAroundBody((NewarchNewsListFragment) t[0],(org.aspectj.lang.JoinPoint)t[1]);
        return null;
    }
}
