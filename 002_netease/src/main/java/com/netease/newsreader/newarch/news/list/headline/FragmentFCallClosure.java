/*
 * Runs NewarchHeadlineNewsListFragment.refreshBody for the fragment and JoinPoint stored in the
 * closure.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentFCallClosure extends AroundClosure {
    public FragmentFCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Only the captured state is used, and run returns null because the body has no result.
        NewarchHeadlineNewsListFragment.refreshBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
