/*
 * Lets AspectJ advice proceed into NewarchNewsListFragment.listAltAroundBody with the fragment, a
 * List and the join point held in state, returning null since the target yields nothing.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentListAltClosure
        extends AroundClosure
{
    public FragmentListAltClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // The List cast is raw, so element types are not checked here.
        Object[] t = new Object[]{this.state[0], (java.util.List)this.state[1], this.state[2]};
        NewarchNewsListFragment.listAltAroundBody((NewarchNewsListFragment) t[0], (java.util.List) t[1],(org.aspectj.lang.JoinPoint) t[2]);
        return null;
    }
}
