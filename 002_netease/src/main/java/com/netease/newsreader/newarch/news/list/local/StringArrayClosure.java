/*
 * Calls LocalNewsListFragment.stringArrayAroundBody with the fragment, a String array and the join
 * point from state slots 0 to 2, then returns null.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringArrayClosure extends AroundClosure
{
    public StringArrayClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        LocalNewsListFragment.stringArrayAroundBody((LocalNewsListFragment) state[0], (String[]) state[1], (JoinPoint) state[2]);
        return null;
    }
}
