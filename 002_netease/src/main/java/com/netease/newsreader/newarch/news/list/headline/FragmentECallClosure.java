/*
 * Runs NewarchHeadlineNewsListFragment.onDestroyBody for the fragment and JoinPoint kept in the
 * closure.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentECallClosure extends AroundClosure {
    public FragmentECallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 0 must be the fragment and slot 1 the JoinPoint; any other order fails the casts.
        NewarchHeadlineNewsListFragment.onDestroyBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
