/*
 * Calls LocalNewsListFragment.refreshAroundBody with the fragment and join point from state slots
 * 0 and 1; it ignores run's args and returns null.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentRefreshClosure extends AroundClosure
{
    public FragmentRefreshClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        LocalNewsListFragment.refreshAroundBody((LocalNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
