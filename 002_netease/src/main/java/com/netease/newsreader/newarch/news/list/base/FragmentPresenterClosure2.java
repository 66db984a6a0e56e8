/*
 * Replays a captured fragment call for AspectJ around advice, handing the fragment, a PageAdapter
 * and the join point from state to NewarchNewsListFragment.pageAdapterAroundBody and returning
 * null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.PageAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentPresenterClosure2
        extends AroundClosure
{
    public FragmentPresenterClosure2(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // The adapter is cast while building the array; the fragment and join point are cast only
        // at the call.
        Object[] t = new Object[]{this.state[0], (PageAdapter)this.state[1], this.state[2]};
        NewarchNewsListFragment.pageAdapterAroundBody((NewarchNewsListFragment) t[0], (com.netease.newsreader.newarch.base.PageAdapter) t[1], (JoinPoint)t[2]);
        return null;
    }
}
