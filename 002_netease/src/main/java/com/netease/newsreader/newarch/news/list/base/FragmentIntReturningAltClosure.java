/*
 * Proceeds from AspectJ around advice into NewarchNewsListFragment.intReturningAltAroundBody using
 * the fragment and join point in state, and boxes the int result with Conversions.intObject so run
 * can return it.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentIntReturningAltClosure
        extends AroundClosure
{
    public FragmentIntReturningAltClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Only the first two state slots are read: fragment, then join point.
        Object[] t = new Object[]{this.state[0], (JoinPoint)this.state[1]};
        return Conversions.intObject(NewarchNewsListFragment.intReturningAltAroundBody((NewarchNewsListFragment) t[0],(org.aspectj.lang.JoinPoint) t[1]));
    }
}
