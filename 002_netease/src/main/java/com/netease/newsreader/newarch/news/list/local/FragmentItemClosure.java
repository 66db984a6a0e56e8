/*
 * Calls LocalNewsListFragment.itemAroundBody with the fragment, a LocationInfo and the join point
 * from state slots 0 to 2; the body returns nothing, so run returns null.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.nr.base.location.LocationInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemClosure extends AroundClosure
{
    public FragmentItemClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        LocalNewsListFragment.itemAroundBody((LocalNewsListFragment) state[0], (LocationInfo) state[1], (JoinPoint) state[2]);
        return null;
    }
}
