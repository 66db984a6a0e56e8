/*
 * Around closure that forwards its captured fragment and join point to
 * NewarchNewsListFragment.onFragmentEvent and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentEventClosure extends AroundClosure {
    public FragmentEventClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Index 0 must be the fragment and index 1 the join point.
        NewarchNewsListFragment.onFragmentEvent((NewarchNewsListFragment) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
