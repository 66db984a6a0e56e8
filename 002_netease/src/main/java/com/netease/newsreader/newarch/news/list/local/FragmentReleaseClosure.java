/*
 * Calls LocalNewsListFragment.releaseAroundBody with the fragment and join point from state slots
 * 0 and 1; it ignores run's args and returns null.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentReleaseClosure extends AroundClosure
{
    public FragmentReleaseClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        LocalNewsListFragment.releaseAroundBody((LocalNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
