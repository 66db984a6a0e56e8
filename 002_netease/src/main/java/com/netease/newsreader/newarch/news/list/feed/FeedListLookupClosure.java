/*
 * An AspectJ around closure whose run passes the fragment in state slot 0 and the join point in
 * slot 1 to SubsFeedListFragment.lookupAroundBody, returning its result unboxed.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.runtime.internal.AroundClosure;

public class FeedListLookupClosure extends AroundClosure {
    public FeedListLookupClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        return SubsFeedListFragment.lookupAroundBody((SubsFeedListFragment) state2[0], (org.aspectj.lang.JoinPoint) state2[1]);
    }
}
