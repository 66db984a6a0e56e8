/*
 * Calls LocalNewsListFragment.valueAroundBody with the fragment and join point from state slots 0
 * and 1, and passes its result back unchanged.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentValueClosure extends AroundClosure
{
    public FragmentValueClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return LocalNewsListFragment.valueAroundBody((LocalNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
