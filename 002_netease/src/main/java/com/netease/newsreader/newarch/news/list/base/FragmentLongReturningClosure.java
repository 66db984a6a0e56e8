/*
 * Carries a fragment, a boolean flag and the join point for AspectJ around advice and, on proceed,
 * returns NewarchNewsListFragment.longReturningAroundBody's long result boxed by
 * Conversions.longObject.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentLongReturningClosure
        extends AroundClosure
{
    public FragmentLongReturningClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // The flag in slot 1 is unwrapped, boxed again in the Object array, then unboxed for the
        // call.
        Object[] t = new Object[]{this.state[0], Conversions.booleanValue(this.state[1]), this.state[2]};
        return Conversions.longObject(NewarchNewsListFragment.longReturningAroundBody((NewarchNewsListFragment) t[0],(boolean)((Boolean)t[1]).booleanValue(),(org.aspectj.lang.JoinPoint) t[2]));
    }
}
