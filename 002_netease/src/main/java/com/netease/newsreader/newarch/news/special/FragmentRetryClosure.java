/*
 * Closure for around advice: `run` ignores its argument array and casts state[0] and state[1] to
 * the fragment and join point. It calls `SpecialNewsListFragment.onFragmentRetry` and returns
 * null.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentRetryClosure extends AroundClosure {
    public FragmentRetryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onFragmentRetry((SpecialNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
