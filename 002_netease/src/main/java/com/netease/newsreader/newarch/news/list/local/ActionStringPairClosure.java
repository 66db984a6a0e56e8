/*
 * Runs LocalNewsListFragment.actionStringPairAroundBody with the values captured when the closure
 * was built, and ignores the array passed to run.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionStringPairClosure extends AroundClosure
{
    public ActionStringPairClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The state must hold the fragment, two strings and the join point in that order, or the
        // casts fail with ClassCastException.
        LocalNewsListFragment.actionStringPairAroundBody((LocalNewsListFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
