/*
 * Replays a captured fragment call for AspectJ around advice by handing the fragment, a List, two
 * boolean flags and the join point to NewarchNewsListFragment.listTwoBooleansAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentListTwoBooleansClosure
        extends AroundClosure
{
    public FragmentListTwoBooleansClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Slots 2 and 3 are the flags, unwrapped by Conversions.booleanValue; moving the list or
        // join point out of slots 1 and 4 would break the casts below.
        Object[] t = new Object[]{this.state[0], (List)this.state[1], Conversions.booleanValue(this.state[2]), Conversions.booleanValue(this.state[3]), this.state[4]};
        NewarchNewsListFragment.listTwoBooleansAroundBody((NewarchNewsListFragment) t[0],(java.util.List)t[1],(boolean)((Boolean)t[2]).booleanValue(),(boolean)((Boolean)t[3]).booleanValue(),(org.aspectj.lang.JoinPoint)t[4]);
        // The target returns nothing, so the advice gets null.
        return null;
    }
}
