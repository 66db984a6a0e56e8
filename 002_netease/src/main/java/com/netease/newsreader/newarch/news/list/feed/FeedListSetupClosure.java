/*
 * An AspectJ around closure that unpacks five state slots (the fragment, a String, two longs
 * unboxed with Conversions.longValue, and the join point), calls
 * SubsFeedListFragment.setupAroundBody, and returns null because no value is passed back.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FeedListSetupClosure extends AroundClosure {
    public FeedListSetupClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        SubsFeedListFragment.setupAroundBody((SubsFeedListFragment) state2[0], (String) state2[1], Conversions.longValue(state2[2]), Conversions.longValue(state2[3]), (org.aspectj.lang.JoinPoint) state2[4]);
        return null;
    }
}
