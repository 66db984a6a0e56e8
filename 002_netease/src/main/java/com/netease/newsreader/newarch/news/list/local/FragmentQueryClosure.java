/*
 * Calls LocalNewsListFragment.queryAroundBody with the fragment and join point from state slots 0
 * and 1, and passes its result back unchanged.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentQueryClosure extends AroundClosure
{
    public FragmentQueryClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return LocalNewsListFragment.queryAroundBody((LocalNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
