/*
 * Calls LocalNewsListFragment.otherStringPairAroundBody with the fragment, two strings and the
 * join point from its state, and ignores the array passed to run.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OtherStringPairClosure extends AroundClosure
{
    public OtherStringPairClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Slots 1 and 2 must both be strings in the order the body expects; the body returns
        // nothing, so run returns null.
        LocalNewsListFragment.otherStringPairAroundBody((LocalNewsListFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
