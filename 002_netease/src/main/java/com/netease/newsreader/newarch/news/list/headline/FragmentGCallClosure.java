/*
 * Runs NewarchHeadlineNewsListFragment.loadMoreBody for the fragment and JoinPoint stored in the
 * closure.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentGCallClosure extends AroundClosure {
    public FragmentGCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The body is void, so after it returns run yields null to meet the Object return type.
        NewarchHeadlineNewsListFragment.loadMoreBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
