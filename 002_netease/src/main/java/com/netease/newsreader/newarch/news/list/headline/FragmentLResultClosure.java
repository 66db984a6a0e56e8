/*
 * Runs NewarchHeadlineNewsListFragment.createAdapterBody for the stored fragment and returns the
 * object it builds.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentLResultClosure extends AroundClosure {
    public FragmentLResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The result goes back unchanged and typed as Object, so the caller casts it to the
        // adapter type it needs.
        return NewarchHeadlineNewsListFragment.createAdapterBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
    }
}
