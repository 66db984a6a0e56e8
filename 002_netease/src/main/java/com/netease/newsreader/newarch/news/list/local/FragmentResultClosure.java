/*
 * Calls LocalNewsListFragment.resultAroundBody with the fragment and join point from state slots 0
 * and 1, and passes its result back unchanged.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosure extends AroundClosure
{
    public FragmentResultClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return LocalNewsListFragment.resultAroundBody((LocalNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
