/*
 * Calls LocalNewsListFragment.listRefreshAroundBody with the fragment, two flags, a List and the
 * join point taken from state slots 0 to 4.
 */
package com.netease.newsreader.newarch.news.list.local;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListRefreshClosure extends AroundClosure
{
    public ListRefreshClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Both flags are stored as objects, so Conversions.booleanValue unboxes slots 1 and 2; the
        // body returns nothing, so run returns null.
        LocalNewsListFragment.listRefreshAroundBody((LocalNewsListFragment) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (List) state[3], (JoinPoint) state[4]);
        return null;
    }
}
