/*
 * Proceeds from AspectJ advice into NewarchNewsListFragment.listVoidAroundBody using the fragment,
 * a List and the join point from state, and returns null because the target has no result.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentListVoidClosure
        extends AroundClosure
{
    public FragmentListVoidClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Class.cast checks the join point's type while letting null through.
        Object[] t = new Object[]{this.state[0], (List)this.state[1], JoinPoint.class.cast(this.state[2])};
        NewarchNewsListFragment.listVoidAroundBody((NewarchNewsListFragment) t[0],(java.util.List)t[1],(org.aspectj.lang.JoinPoint)t[2]);
        return null;
    }
}
