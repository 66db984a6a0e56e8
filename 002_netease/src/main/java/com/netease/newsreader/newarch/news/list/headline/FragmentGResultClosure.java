/*
 * Runs NewarchHeadlineNewsListFragment.createPresenterBody for the stored fragment and returns the
 * object it creates.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentGResultClosure extends AroundClosure {
    public FragmentGResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The created value goes back to the caller unchanged and uncast, so the caller must cast
        // it.
        return NewarchHeadlineNewsListFragment.createPresenterBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
    }
}
