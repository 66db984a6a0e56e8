/*
 * Calls LocalNewsListFragment.listAroundBody with the fragment, a raw List and the join point from
 * state slots 0 to 2, and returns null.
 */
package com.netease.newsreader.newarch.news.list.local;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentListClosure extends AroundClosure
{
    public FragmentListClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        LocalNewsListFragment.listAroundBody((LocalNewsListFragment) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
