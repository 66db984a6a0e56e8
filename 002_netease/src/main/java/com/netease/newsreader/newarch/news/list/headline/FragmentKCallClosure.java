/*
 * Runs NewarchHeadlineNewsListFragment.hideLoadingBody for the fragment and JoinPoint held in the
 * closure.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentKCallClosure extends AroundClosure {
    public FragmentKCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The args passed to run are ignored, and because the body is void, run returns null.
        NewarchHeadlineNewsListFragment.hideLoadingBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
