/*
 * Around closure that returns NewarchNewsListFragment.getResultB's value for the captured fragment
 * and join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultBClosure extends AroundClosure {
    public FragmentResultBClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Whatever getResultB returns goes back unchanged; run's args are not read.
        return NewarchNewsListFragment.getResultB((NewarchNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
