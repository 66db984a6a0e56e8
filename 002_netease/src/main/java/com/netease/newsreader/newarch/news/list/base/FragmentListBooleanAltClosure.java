/*
 * Resumes an intercepted fragment call for AspectJ around advice: the fragment, a List and the
 * join point from state go to NewarchNewsListFragment.listBooleanAltAroundBody, whose boolean
 * result is boxed for run's Object return.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentListBooleanAltClosure
        extends AroundClosure
{
    public FragmentListBooleanAltClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // JoinPoint.class.cast checks the third slot's type here, while a null passes through.
        Object[] t = new Object[]{this.state[0], (List)this.state[1], JoinPoint.class.cast(this.state[2])};
        return Conversions.booleanObject(NewarchNewsListFragment.listBooleanAltAroundBody((NewarchNewsListFragment) t[0],(java.util.List)t[1],(org.aspectj.lang.JoinPoint)t[2]));
    }
}
