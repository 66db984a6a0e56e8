/*
 * Runs NewarchHeadlineNewsListFragment.removeIdsBody with the fragment, a String array and the
 * JoinPoint kept in the closure.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBStringArrayClosure extends AroundClosure {
    public FragmentBStringArrayClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 1 must be a String[] or null; other types fail the cast and the body is never
        // reached.
        NewarchHeadlineNewsListFragment.removeIdsBody((NewarchHeadlineNewsListFragment)state[0], (String[])state[1], (JoinPoint)state[2]);
        return null;
    }
}
