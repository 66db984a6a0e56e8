/*
 * Runs NewarchHeadlineNewsListFragment.onPauseBody for the fragment and JoinPoint held in the
 * closure.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentCCallClosure extends AroundClosure {
    public FragmentCCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The two slots are read in fixed order: fragment first, JoinPoint last. Swapping them
        // fails the casts.
        NewarchHeadlineNewsListFragment.onPauseBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
