/*
 * Runs NewarchHeadlineNewsListFragment.createHeaderBody for the stored fragment and returns the
 * object it builds.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentKResultClosure extends AroundClosure {
    public FragmentKResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The built object is returned uncast, so the caller must cast it to the type it expects.
        return NewarchHeadlineNewsListFragment.createHeaderBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
    }
}
