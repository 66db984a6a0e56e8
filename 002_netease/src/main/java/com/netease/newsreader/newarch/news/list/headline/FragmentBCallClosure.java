/*
 * Runs NewarchHeadlineNewsListFragment.onResumeBody for the fragment and JoinPoint stored in the
 * closure's two slots.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBCallClosure extends AroundClosure {
    public FragmentBCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchHeadlineNewsListFragment.onResumeBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
        // The body returns nothing, so run returns null to satisfy the Object return type.
        return null;
    }
}
