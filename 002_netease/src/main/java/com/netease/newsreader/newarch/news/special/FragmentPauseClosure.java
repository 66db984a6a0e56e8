/*
 * Around-advice closure that reads the fragment and join point from its two-slot captured state.
 * It calls `SpecialNewsListFragment.onFragmentPause`, returning null because the target returns
 * nothing.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentPauseClosure extends AroundClosure {
    public FragmentPauseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onFragmentPause((SpecialNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
