/*
 * An AspectJ around closure whose run passes the fragment in state slot 0 and the join point in
 * slot 1 to SubsFeedListFragment.getValueAroundBody, returning the result as is.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.runtime.internal.AroundClosure;

public class FeedListValueClosure extends AroundClosure {
    public FeedListValueClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        return SubsFeedListFragment.getValueAroundBody((SubsFeedListFragment) state2[0], (org.aspectj.lang.JoinPoint) state2[1]);
    }
}
