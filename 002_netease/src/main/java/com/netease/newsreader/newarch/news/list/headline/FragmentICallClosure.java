/*
 * Runs NewarchHeadlineNewsListFragment.showLoadingBody for the fragment and JoinPoint stored in
 * the closure.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentICallClosure extends AroundClosure {
    public FragmentICallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The body is void, so run returns null once it has finished, since run must return an
        // Object.
        NewarchHeadlineNewsListFragment.showLoadingBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
