/*
 * Lets AspectJ around advice proceed into NewarchNewsListFragment.booleanIntReturnAroundBody,
 * passing the fragment, a boolean flag and the join point held in state, and returning the int
 * result as an Integer.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentBooleanIntReturnClosure
        extends AroundClosure
{
    public FragmentBooleanIntReturnClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Conversions.booleanValue unwraps the stored flag, which is boxed again in this Object
        // array and unboxed once more for the call.
        Object[] t = new Object[]{this.state[0], Conversions.booleanValue(this.state[1]), this.state[2]};
        return Conversions.intObject(NewarchNewsListFragment.booleanIntReturnAroundBody((NewarchNewsListFragment) t[0],(boolean)((Boolean)t[1]).booleanValue(),(org.aspectj.lang.JoinPoint)t[2]));
    }
}
