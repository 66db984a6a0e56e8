/*
 * Around closure that calls NewarchNewsListFragment.onFragmentPause with the captured fragment and
 * join point and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentPauseClosure extends AroundClosure {
    public FragmentPauseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Only the constructor's array feeds this call.
        Object[] state = super.state;
        NewarchNewsListFragment.onFragmentPause((NewarchNewsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
