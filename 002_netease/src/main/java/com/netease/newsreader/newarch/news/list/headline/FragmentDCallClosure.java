/*
 * Runs NewarchHeadlineNewsListFragment.onDestroyViewBody for the fragment and JoinPoint stored in
 * the closure.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentDCallClosure extends AroundClosure {
    public FragmentDCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The args passed to run are ignored; only the two slots captured at construction reach
        // the body.
        NewarchHeadlineNewsListFragment.onDestroyViewBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
