/*
 * An AspectJ around closure whose run takes the fragment from state slot 0 and the join point from
 * slot 1, calls SubsFeedListFragment.getBooleanAroundBody and boxes the boolean it returns.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FeedListBooleanClosure extends AroundClosure {
    public FeedListBooleanClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        return Conversions.booleanObject(SubsFeedListFragment.getBooleanAroundBody((SubsFeedListFragment) state2[0], (org.aspectj.lang.JoinPoint) state2[1]));
    }
}
