/*
 * Runs NewarchHeadlineNewsListFragment.scrollToTopBody for the fragment and JoinPoint held in the
 * closure.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentHCallClosure extends AroundClosure {
    public FragmentHCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 0 holds the fragment and slot 1, the last slot, holds the JoinPoint that AspectJ
        // links to this closure.
        NewarchHeadlineNewsListFragment.scrollToTopBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
