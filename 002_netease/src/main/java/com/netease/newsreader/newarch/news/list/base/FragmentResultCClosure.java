/*
 * Around closure that returns NewarchNewsListFragment.getResultC's value for the captured fragment
 * and join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultCClosure extends AroundClosure {
    public FragmentResultCClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The two arguments come from state slots 0 and 1, and the result goes back unchanged.
        return NewarchNewsListFragment.getResultC((NewarchNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
