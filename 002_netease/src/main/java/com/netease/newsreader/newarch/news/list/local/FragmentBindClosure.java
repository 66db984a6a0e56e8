/*
 * Calls LocalNewsListFragment.bindAroundBody with the fragment and join point from state slots 0
 * and 1; it ignores the args passed to run and returns null.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBindClosure extends AroundClosure
{
    public FragmentBindClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        LocalNewsListFragment.bindAroundBody((LocalNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
