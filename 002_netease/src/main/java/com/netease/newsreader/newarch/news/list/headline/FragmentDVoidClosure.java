/*
 * Runs NewarchHeadlineNewsListFragment.loadNetDataBody for the fragment and JoinPoint held in the
 * closure's state.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentDVoidClosure extends AroundClosure {
    public FragmentDVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The body is void, so after it finishes run returns null to meet the Object return type.
        NewarchHeadlineNewsListFragment.loadNetDataBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
