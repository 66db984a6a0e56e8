/*
 * Around closure that returns NewarchNewsListFragment.getResultD's value for the captured fragment
 * and join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultDClosure extends AroundClosure {
    public FragmentResultDClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The result is returned unchanged; the arguments are taken positionally from the
        // constructor's array.
        return NewarchNewsListFragment.getResultD((NewarchNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
