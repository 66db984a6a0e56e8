/*
 * Closure for around advice: `run` casts the captured fragment and join point from state slots 0
 * and 1. It returns `SpecialNewsListFragment.getFragmentResult`'s value to the aspect unchanged.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosure extends AroundClosure {
    public FragmentResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SpecialNewsListFragment.getFragmentResult((SpecialNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
