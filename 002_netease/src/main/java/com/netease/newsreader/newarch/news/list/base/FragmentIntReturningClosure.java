/*
 * Carries the fragment and join point captured for AspectJ around advice and, on proceed, returns
 * the int from NewarchNewsListFragment.intReturningAroundBody boxed as an Integer.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentIntReturningClosure
        extends AroundClosure
{
    public FragmentIntReturningClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Slots are copied without casts; a wrong type surfaces only at the casts in the call
        // below.
        Object[] t = new Object[]{this.state[0], this.state[1]};
        return Conversions.intObject(NewarchNewsListFragment.intReturningAroundBody((NewarchNewsListFragment) t[0],(org.aspectj.lang.JoinPoint)t[1]));
    }
}
