/*
 * Around-advice closure that unpacks the fragment and join point from its captured state. It hands
 * the aspect whatever `SpecialNewsListFragment.getFragmentState` returns, without conversion.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStateClosure extends AroundClosure {
    public FragmentStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SpecialNewsListFragment.getFragmentState((SpecialNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
