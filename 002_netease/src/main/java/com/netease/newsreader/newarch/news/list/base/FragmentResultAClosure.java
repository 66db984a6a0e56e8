/*
 * Around closure that returns NewarchNewsListFragment.getResultA's value for the captured fragment
 * and join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultAClosure extends AroundClosure {
    public FragmentResultAClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The result is handed back without conversion; slot 0 is the fragment and slot 1 the join
        // point.
        return NewarchNewsListFragment.getResultA((NewarchNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
